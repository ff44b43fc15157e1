/*
 * Gives extra item drops when certain mobs die. onEntityDeath passes the dying entity, its m_9236_
 * and its coordinates to execute, which checks each mob rule in turn. Some rules depend on the
 * biome at the death position, found by matching m_203373_ against ids such as ice_spikes or
 * swamp; one depends on the dimension key. Each rule that matches makes its own draw between 1 and
 * 5, and only a 1 spawns the drop, so the rules do not affect each other. Drops are only created
 * when the world is a ServerLevel.
 */
package net.mcreator.chemistcatspvp.procedures;

import javax.annotation.Nullable;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoesDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public form with no event; x, y and z are both where biomes are tested and where drops
	 * appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Stray in any of six cold biomes drops FROST_BONE. The biome is fetched again for each
		// id, and all six lookups use the same BlockPos built from x, y and z.
		if (entity instanceof Stray
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("ice_spikes")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("cold_ocean"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("frozen_peaks")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_taiga"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_plains")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_beach")))
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			// The draw happens before this test, so on a world that is not a ServerLevel the roll
			// is still made but nothing spawns.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.FROST_BONE.get()));
				// Each drop has m_32010_(10) set before it is passed to m_7967_; every rule
				// repeats these same two steps.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The Skeleton rule uses the same six biomes and the same FROST_BONE drop as the Stray
		// rule, with a separate draw.
		if (entity instanceof Skeleton
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("ice_spikes")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("cold_ocean"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("frozen_peaks")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_taiga"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_plains")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_beach")))
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.FROST_BONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Example: a Zombie dying in mangrove_swamp passes the biome test; a draw of 1 then spawns
		// one BOG_FLESH where it died, and a draw of 2 to 5 adds nothing.
		if (entity instanceof Zombie
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("swamp")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("mangrove_swamp")))
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.BOG_FLESH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The Pillager and Ghast rules ignore the biome and depend only on their draw.
		if (entity instanceof Pillager && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.ROSE_EMERALD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Ghast && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.GOLDEN_TEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Before its VOID_PEARL draw, the EnderMan rule needs the m_46472_ key of the mob's own
		// m_9236_ to equal Level.f_46430_, rather than any biome.
		if (entity instanceof EnderMan && Level.f_46430_ == entity.m_9236_().m_46472_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChemistcatsPvpModItems.VOID_PEARL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
