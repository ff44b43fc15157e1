/*
 * Creates the mod's block registry under the "chemistcats_pvp" namespace and adds five blocks to
 * it. Each block is made by a supplier that Forge calls once, when the block registry event fires,
 * so no block object exists when this class loads.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.block.ClorophyteBlockBlock;
import net.mcreator.chemistcatspvp.block.ClorophyteTileSlabBlock;
import net.mcreator.chemistcatspvp.block.ClorophyteTileStairsBlock;
import net.mcreator.chemistcatspvp.block.ClorophyteTilesBlock;
import net.mcreator.chemistcatspvp.block.KitBarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChemistcatsPvpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"chemistcats_pvp");
	/**
	 * Each RegistryObject is only a handle: get() fails until REGISTRY has been registered on the
	 * mod event bus and its event has fired, so other classes read these fields only inside later
	 * callbacks or suppliers.
	 */
	public static final RegistryObject<Block> CLOROPHYTE_BLOCK = REGISTRY.register("clorophyte_block",
			() -> new ClorophyteBlockBlock());
	public static final RegistryObject<Block> CLOROPHYTE_TILES = REGISTRY.register("clorophyte_tiles",
			() -> new ClorophyteTilesBlock());
	public static final RegistryObject<Block> CLOROPHYTE_TILE_SLAB = REGISTRY.register("clorophyte_tile_slab",
			() -> new ClorophyteTileSlabBlock());
	public static final RegistryObject<Block> CLOROPHYTE_TILE_STAIRS = REGISTRY.register("clorophyte_tile_stairs",
			() -> new ClorophyteTileStairsBlock());
	public static final RegistryObject<Block> KIT_BARREL = REGISTRY.register("kit_barrel", () -> new KitBarrelBlock());
}
