/*
 * Harmful effect that only supplies its translation key and returns true from m_6584_ for any
 * duration and amplifier; it overrides no m_6742_.
 */
package net.mcreator.chemistcatspvp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IsInCombatMobEffect extends MobEffect {
	public IsInCombatMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	public String m_19481_() {
		return "effect.chemistcats_pvp.is_in_combat";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
