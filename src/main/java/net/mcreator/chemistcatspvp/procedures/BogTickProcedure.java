/*
 * Picks at most one mob effect for a living entity on each call, using a chain of random rolls.
 * The chosen effect lasts 60 ticks, and its amplifier equals the entity's current BOG_POISON
 * amplifier, or 0 when that effect is absent. Both trailing flags are false. BogPoisonMobEffect
 * calls this from its m_6742_ override.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BogTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each roll draws from 1 to its upper bound inclusive, so only about one call in eight
		// gets past this check; every other call does nothing.
		if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
			// The nested bounds shrink from 6 to 2 so that each of the six effects gets the same
			// 1/6 share. The second effect gets 5/6 × 1/5, the third 5/6 × 4/5 × 1/4 and so on.
			// Overall, each effect has a 1 in 48 chance per call.
			if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
				// Example: an entity with BOG_POISON at amplifier 2 receives this effect at
				// amplifier 2 for 60 ticks. Without BOG_POISON, the amplifier falls back to 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0), false, false));
			} else {
				if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0), false, false));
				} else {
					if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60,
									(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0), false, false));
					} else {
						if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60,
										(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0),
										false, false));
						} else {
							if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60,
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0),
											false, false));
							} else {
								// Reached only when every earlier inner roll missed, so this last
								// effect needs no roll of its own and still gets the remaining
								// 1/6.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60,
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.BOG_POISON.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.BOG_POISON.get()).m_19564_() : 0),
											false, false));
							}
						}
					}
				}
			}
		}
	}
}
