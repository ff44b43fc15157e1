/*
 * Gives an entity a random chance, each time it is called, to be teleported a short random
 * distance. Both the odds and the reach grow with its Voided amplifier. A teleport also plays the
 * enderman teleport sound and spawns particles at the given x, y, z, then deals 1 damage. For
 * server players, the position is also sent through their connection, and their yaw and pitch are
 * kept.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A higher Voided amplifier makes the random teleport more likely and reach farther
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 150 - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0) * 15)) {
			// Each axis is offset by a random value between -0.5 and 0.5 multiplied by the
			// amplifier. Amplifier 4 moves the entity up to 2 blocks per axis, and amplifier 0
			// does not move it at all.
			entity.m_6021_(
					x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0),
					y + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0));
			// Server players get their own position update, with freshly drawn offsets and their
			// current rotation.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0),
						y + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChemistcatsPvpModMobEffects.VOIDED.get()) ? _livEnt.m_21124_(ChemistcatsPvpModMobEffects.VOIDED.get()).m_19564_() : 0),
						entity.m_146908_(), entity.m_146909_());
			// On the server the sound is played for nearby players; on the client it plays only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Spawns five particles at the original x, y, z rather than the new position, spread
			// 0.1 on each axis with speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
			// One point of damage of a fixed type follows every teleport.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
		}
	}
}
