/*
 * Harmful effect whose m_6742_ hook passes the entity's level, m_20185_, m_20186_ and m_20189_
 * values and the entity to VoidedTickProcedure; m_6584_ and m_8093_ return true for every input.
 */
package net.mcreator.chemistcatspvp.potion;

import net.mcreator.chemistcatspvp.procedures.VoidedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidedMobEffect extends MobEffect {
	public VoidedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.voided";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect makes the same call.
		VoidedTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
