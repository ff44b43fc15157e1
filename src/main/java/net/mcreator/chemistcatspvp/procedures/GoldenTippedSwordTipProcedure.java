/*
 * Reacts to living entities being hurt: when the damage source's entity holds a FLAME_TIPPED
 * sword, axe or battleaxe, the victim gets GOLDEN_BLAZE, one amplifier level higher than any it
 * already has. The Forge handler passes the hurt entity and the source's entity into the private
 * execute. The public two-argument overload reaches the same logic with a null event.
 */
package net.mcreator.chemistcatspvp.procedures;

import javax.annotation.Nullable;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoldenTippedSwordTipProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and the victim are checked here; a null source entity is filtered inside
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required, so damage whose source reports no entity applies nothing.
		if (entity == null || sourceentity == null)
			return;
		// An attacker that is not a LivingEntity is given the empty stack, so none of the three
		// item comparisons can match for it.
		if (ChemistcatsPvpModItems.FLAME_TIPPED_SWORD.get() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Each hit adds a 100-tick effect at the current amplifier plus one. A first hit gives
			// amplifier 1, and a victim already at amplifier 2 gets 3, so repeated hits keep
			// escalating. Nothing is added on a client-side level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get(), 100,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get())) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get()).m_19564_() : 0) + 1));
		}
		// The axe branch uses the same duration and stacking as the sword branch. The checks are
		// separate ifs that each re-read the held stack.
		if (ChemistcatsPvpModItems.FLAME_TIPPED_AXE.get() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get(), 100,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get())) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get()).m_19564_() : 0) + 1));
		}
		// The battleaxe is handled identically to the other two flame-tipped items.
		if (ChemistcatsPvpModItems.FLAME_TIPPED_BATTLEAXE.get() == (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get(), 100,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get())) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.GOLDEN_BLAZE.get()).m_19564_() : 0) + 1));
		}
	}
}
