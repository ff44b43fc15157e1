package net.mcreator.chemistcatspvp.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class JavelDissaProcedure {
	public static void execute(Entity immediatesourceentity) {
		// With no immediate source entity there is nothing to roll for or remove, so nothing
		// happens.
		if (immediatesourceentity == null)
			return;
		// One in two chance to discard the entity, server side only
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
