/*
 * Acts on an entity at a position each time it is called. It removes MobEffects.f_19607_ from a
 * living entity and calls m_20254_(1) and m_146917_(0) on any entity. On a server level it also
 * sends 5 particles at x, y, z. With a 1 in 200 chance, it creates an explosion of strength 1
 * there.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlazeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19607_);
		entity.m_20254_(1);
		entity.m_146917_(0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
		// Mth.m_216271_ draws from 1 to 200 inclusive, and matching 1 selects one outcome out of
		// 200.
		if ((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			// Only a level whose m_5776_ is false creates the explosion, and null is passed as its
			// source entity.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
		}
	}
}
