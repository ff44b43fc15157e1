/*
 * Applies frozen effects to an entity. It calls m_20095_ on the entity, copies the FROZEN
 * amplifier onto a 20-tick MobEffects.f_19597_ with the ambient and visible flags off, then uses
 * m_146917_ to raise the m_146888_ value by 1 to 3.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Example: FROZEN at amplifier 2 gives f_19597_ amplifier 2, and with no FROZEN the
			// amplifier is 0.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.FROZEN.get())) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.FROZEN.get()).m_19564_() : 0), false, false));
		}
		// A value of 40 becomes 41, 42 or 43, so repeated calls keep raising it.
		entity.m_146917_(entity.m_146888_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
	}
}
