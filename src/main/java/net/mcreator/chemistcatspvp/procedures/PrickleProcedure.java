/*
 * Uses a ripe off-hand seedling when the player right-clicks with an item. A cactus or mushroom
 * seedling whose plantAge is 2 grants the holder Prickled or Spored for 1200 ticks, and
 * PrickProcedure spends that effect on the holder's next matching hit. A spore seedling at
 * plantAge 1 instead launches the holder in the direction they are looking. Each use resets
 * plantAge to 0 and costs the seedling one durability point, and if the seedling breaks, one item
 * is removed from the stack.
 */
package net.mcreator.chemistcatspvp.procedures;

import javax.annotation.Nullable;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PrickleProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Ignores any event whose hand differs from the hand the entity reports as in use, so the
		// checks below run only for that hand.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A stack with no stored plantAge reads as 0, so only a seedling whose age is exactly 2
		// qualifies. Every check reads the off hand, whichever hand fired the event.
		if (ChemistcatsPvpModItems.CACTUS_SEEDLING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.PRICKLED.get(), 1200, 1));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 0);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			// Applies one point of durability damage with no player passed. When that breaks the
			// item, the stack shrinks by one and its damage value goes back to 0 for any remaining
			// items.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (ChemistcatsPvpModItems.MUSHROOM_SEEDLING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.SPORED.get(), 1200, 1));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 0);
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The spore seedling is ready one stage earlier, at plantAge 1. Its launch sets the
		// velocity to twice the look vector, so looking level along x, which is (1, 0, 0), gives
		// (2, 0, 0).
		if (ChemistcatsPvpModItems.SPORE_SEEDLING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1) {
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			// Durability is spent before the launch and the age reset, in the same way as the
			// branches above.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			// Launch the entity along its look direction
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 0);
		}
	}
}
