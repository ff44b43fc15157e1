/*
 * Advances a counter named plantAge for five seedling items at the end of each player tick, and
 * turns a fully grown dagger seedling into a CLOROPHYTE_DAGGER for the player. The counter is kept
 * in the tag of the stack returned by m_21206_. onPlayerTick forwards only the END phase to the
 * private execute, and the public execute(Entity) runs the same logic with no event. Each check
 * fetches the stack again and reads plantAge again, so a value written by one check is seen by the
 * checks after it in the same call. Every stage change needs a random draw between 1 and a
 * per-item bound to return 1.
 */
package net.mcreator.chemistcatspvp.procedures;

import javax.annotation.Nullable;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DaggerMakeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so keeping only END gives at
		// most one round of growth rolls per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same growth logic as the tick path,
	 * without the phase filter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, and nothing changes while m_5776_ of the entity's m_9236_ is
		// true.
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// Seedlings held in the offhand advance through "plantAge" stages at random while in combat
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ChemistcatsPvpModMobEffects.IS_IN_COMBAT.get()) : false)) {
			// The spore seedling has a single step, from 0 to 1, with bound 100; no check here
			// moves it past 1.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.SPORE_SEEDLING.get()
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()).m_128459_("plantAge") == 0
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 1);
			}
			// The dagger seedling checks run in the order 0 to 1, 2 to 3, harvest at 3, then 1 to
			// 2. A stack at 0 that passes its first roll can also pass the last roll and reach 2
			// in the same call. It cannot go further in that call, because the 2 to 3 check has
			// already run.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.DAGGER_SEEDLING.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 1);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 3);
				}
				// A passing roll at stage 3 harvests the plant. A player gets one
				// CLOROPHYTE_DAGGER, the seedling stack goes through m_220157_ unless the entity
				// is in creative mode, and plantAge goes back to 0 so growth starts over.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					// Only Player entities receive the dagger; any other LivingEntity still has
					// its seedling stack processed and reset below.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ChemistcatsPvpModItems.CLOROPHYTE_DAGGER.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// checkGamemode reports whether the entity is in the CREATIVE game type.
					// Creative entities skip the m_220157_ step, and their stack is touched only
					// by the plantAge reset.
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							// A ServerPlayer reads its game type from its f_8941_ field. Any other
							// Player is looked up by profile id through the Minecraft client's
							// m_91403_, and that entry must be non-null. Every other case counts
							// as not creative.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						{
							// m_220157_ gets the amount 1 and a fresh RandomSource; only when it
							// returns true do m_41774_(1) and m_41721_(0) follow.
							ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 0);
				}
				// This step comes after the harvest check, so a stack just reset to 0 is not moved
				// on again in the same call; like the other dagger steps, it uses bound 10.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 2);
				}
			}
			// The golden apple tree seedling steps from 0 to 1 with bound 350, from 2 to 3 with
			// bound 500, and from 1 to 2 with bound 250. No check here reads stage 3, so the stack
			// stays there. As with the dagger, the steps 0 to 1 and 1 to 2 can both happen in one
			// call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.GOLDEN_APPLE_TREE_SEEDLING.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 1);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 3);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 2);
				}
			}
			// The cactus seedling checks 1 to 2 before 0 to 1, so at most one step happens per
			// call; both use bound 350, and stage 2 is the last stage here.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.CACTUS_SEEDLING.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 2);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 1);
				}
			}
			// The mushroom seedling follows the same two steps, in the same order and with bound
			// 350, as the cactus.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.MUSHROOM_SEEDLING.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 2);
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) == 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 1);
				}
			}
		}
	}
}
