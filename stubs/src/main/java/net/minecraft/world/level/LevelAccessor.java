// Stand-in for Minecraft's LevelAccessor: what the mod reads from a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	RegistryAccess m_9598_();

	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
