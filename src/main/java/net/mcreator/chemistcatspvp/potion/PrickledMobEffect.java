/*
 * Defines a beneficial mob effect with a fixed color value and translation key; m_6584_ returns
 * true for every duration and amplifier, and no other behavior is added.
 */
package net.mcreator.chemistcatspvp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PrickledMobEffect extends MobEffect {
	public PrickledMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15445990);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.prickled";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
