/*
 * Stair block whose base state is the default state of CLOROPHYTE_TILES, fetched through a
 * supplier when StairBlock asks for it rather than while this constructor runs.
 */
package net.mcreator.chemistcatspvp.block;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClorophyteTileStairsBlock extends StairBlock {
	public ClorophyteTileStairsBlock() {
		super(() -> ChemistcatsPvpModBlocks.CLOROPHYTE_TILES.get().m_49966_(), BlockBehaviour.Properties.m_284310_());
	}
}
