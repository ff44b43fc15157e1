/*
 * Reacts to living entities being attacked. When the damage is of one specific type and the
 * attacker carries the Prickled or Spored effect, it either swaps the hit for stronger damage of
 * another type or debuffs the target, and then removes that effect from the attacker. Both sides
 * of such a hit get the hidden IS_IN_COMBAT effect, and a held clorophyte dagger takes 3 more
 * health straight off the target. An off-hand spore seedling has a 1 in 15 chance of having its
 * stored plantAge reset to 0. The event handler passes the event along so that the private execute
 * can cancel it, while the public overload passes null.
 */
package net.mcreator.chemistcatspvp.procedures;

import javax.annotation.Nullable;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PrickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source and may be null, in which case execute
			// does nothing.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			// Prickled attacker: cancel the hit and deal replacement damage instead, consuming the effect
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.PRICKLED.get())) {
				// Cancelling stops the original hit. This can only happen when execute is called
				// from the event handler, because the public overload passes a null event.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The replacement damage is 4 more than the original, so a 6-point hit becomes 10.
				// Its source is built from a damage type alone, with no attacker, so if it
				// re-enters this handler it stops at the null check above.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (amount + 4));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(ChemistcatsPvpModMobEffects.PRICKLED.get());
			}
			// Spored attacker: apply debuffs to the target, consuming the effect
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.SPORED.get())) {
				// Each debuff has amplifier 1 and lasts 300 ticks, which is 15 seconds at 20 ticks
				// per second, except the last, which lasts 150 ticks. Effects are added only on
				// the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 150, 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(ChemistcatsPvpModMobEffects.SPORED.get());
			}
			// The target is tagged for 240 ticks and the attacker for 180. The two false flags
			// make the effect non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.IS_IN_COMBAT.get(), 240, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChemistcatsPvpModMobEffects.IS_IN_COMBAT.get(), 180, 1, false, false));
			// The dagger check reads the attacker's main hand. A non-living attacker yields the
			// empty stack, which never matches.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.CLOROPHYTE_DAGGER.get() && damagesource.m_276093_(DamageTypes.f_268464_)) {
				if (entity instanceof LivingEntity _entity) {
					// Health is set directly to its current value minus 3, on top of the hit
					// itself, so 10 health becomes 7.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 3);
				}
			}
		}
		// This check sits outside the damage-type block, so it repeats the type check itself. Mth
		// draws an inclusive number from 1 to 15, which gives a 1 in 15 chance per hit while the
		// attacker holds the seedling in the off hand.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.SPORE_SEEDLING.get() && damagesource.m_276093_(DamageTypes.f_268464_)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", 0);
		}
	}
}
