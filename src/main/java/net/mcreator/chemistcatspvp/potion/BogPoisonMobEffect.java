/*
 * Defines a harmful mob effect with a fixed color value and translation key. Its m_6742_ override
 * hands the affected entity to BogTickProcedure, and m_8093_ and m_6584_ return true for every
 * input.
 */
package net.mcreator.chemistcatspvp.potion;

import net.mcreator.chemistcatspvp.procedures.BogTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BogPoisonMobEffect extends MobEffect {
	public BogPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -6372529);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.bog_poison";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; BogTickProcedure reads the level from the entity's own
		// BOG_POISON instance instead.
		BogTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
