/*
 * Block type that overrides nothing, built from BlockBehaviour.Properties.m_284310_() with no
 * further settings.
 */
package net.mcreator.chemistcatspvp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClorophyteTilesBlock extends Block {
	public ClorophyteTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
