/*
 * Defines a harmful mob effect with a fixed color value and translation key and no per-entity
 * behavior of its own; m_8093_ and m_6584_ always return true.
 */
package net.mcreator.chemistcatspvp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DrawingMobEffect extends MobEffect {
	public DrawingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10213569);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.drawing";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
