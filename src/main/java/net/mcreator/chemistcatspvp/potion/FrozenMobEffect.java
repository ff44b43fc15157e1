/*
 * Defines a harmful mob effect with a fixed color value and translation key. Its m_6742_ override
 * hands the affected entity to FrozenTickProcedure without the amplifier, and m_8093_ and m_6584_
 * return true for every input.
 */
package net.mcreator.chemistcatspvp.potion;

import net.mcreator.chemistcatspvp.procedures.FrozenTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6236458);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.frozen";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
