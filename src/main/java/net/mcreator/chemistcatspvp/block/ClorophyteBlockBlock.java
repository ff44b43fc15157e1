/*
 * Block type that overrides nothing, built from BlockBehaviour.Properties.m_284310_() alone.
 */
package net.mcreator.chemistcatspvp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClorophyteBlockBlock extends Block {
	public ClorophyteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
