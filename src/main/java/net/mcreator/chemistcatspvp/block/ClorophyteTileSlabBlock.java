/*
 * Slab block type that overrides nothing, built from BlockBehaviour.Properties.m_284310_() with no
 * further settings.
 */
package net.mcreator.chemistcatspvp.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClorophyteTileSlabBlock extends SlabBlock {
	public ClorophyteTileSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
