// Stand-in for Minecraft's Level: entities, one biome, placed blocks and a dimension; sounds and explosions are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final Holder<Biome> biome;

	protected Level(ResourceKey<Level> dimension, String biome) {
		this.dimension = dimension;
		this.biome = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, new ResourceLocation(biome)));
	}

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * Every position gives the same biome here, unlike Minecraft.
	 */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/**
	 * Only positions never set count as empty here; Minecraft checks whether the state there is
	 * air.
	 */
	@Override
	public boolean m_46859_(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> !entity.isRemoved() && type.isInstance(entity) && box.intersects(entity.getBoundingBox())).map(type::cast).filter(filter).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only prints here; unlike Minecraft, nothing is damaged or destroyed.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		System.out.println("explosion of power " + radius + " at " + x + ", " + y + ", " + z);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("sound " + sound.location() + " at " + x + ", " + y + ", " + z);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
