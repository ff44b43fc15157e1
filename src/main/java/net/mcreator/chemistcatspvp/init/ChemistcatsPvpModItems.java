/*
 * Declares the mod's item registry, which holds plain items, weapons and block items for the five
 * blocks registered elsewhere. Plain items are built by their own suppliers. Block items go
 * through block(), which reuses the block's registry name and resolves the block lazily. On the
 * client only, clientLoad then attaches an age property to five seedling items, and their models
 * read it when they render. The registry fields are used on both sides, while the event handler is
 * limited to the client by the subscriber annotation.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.item.BakedGoldenAppleItem;
import net.mcreator.chemistcatspvp.item.BladeItem;
import net.mcreator.chemistcatspvp.item.BogFleshItem;
import net.mcreator.chemistcatspvp.item.BogTippedAxeItem;
import net.mcreator.chemistcatspvp.item.BogTippedBattleaxeItem;
import net.mcreator.chemistcatspvp.item.CactusSeedlingItem;
import net.mcreator.chemistcatspvp.item.CardTippedAxeItem;
import net.mcreator.chemistcatspvp.item.CardTippedBattleaxeItem;
import net.mcreator.chemistcatspvp.item.ChlorophyteItem;
import net.mcreator.chemistcatspvp.item.ChlorophyteRepeaterItem;
import net.mcreator.chemistcatspvp.item.ClorophyteAxeItem;
import net.mcreator.chemistcatspvp.item.ClorophyteBattleaxeItem;
import net.mcreator.chemistcatspvp.item.ClorophyteDaggerItem;
import net.mcreator.chemistcatspvp.item.ClorophyteHatchetItem;
import net.mcreator.chemistcatspvp.item.ClorophyteSwordItem;
import net.mcreator.chemistcatspvp.item.DaggerSeedlingItem;
import net.mcreator.chemistcatspvp.item.DoubleBladeItem;
import net.mcreator.chemistcatspvp.item.DrawTippedSwordItem;
import net.mcreator.chemistcatspvp.item.FlameTippedAxeItem;
import net.mcreator.chemistcatspvp.item.FlameTippedBattleaxeItem;
import net.mcreator.chemistcatspvp.item.FlameTippedSwordItem;
import net.mcreator.chemistcatspvp.item.FrostBoneItem;
import net.mcreator.chemistcatspvp.item.GoldenAppleTreeSeedlingItem;
import net.mcreator.chemistcatspvp.item.GoldenTearItem;
import net.mcreator.chemistcatspvp.item.IceTippedAxeItem;
import net.mcreator.chemistcatspvp.item.IceTippedBattleaxeItem;
import net.mcreator.chemistcatspvp.item.IceTippedSwordItem;
import net.mcreator.chemistcatspvp.item.JavelinItem;
import net.mcreator.chemistcatspvp.item.MushroomSeedlingItem;
import net.mcreator.chemistcatspvp.item.PoisonTippedSwordItem;
import net.mcreator.chemistcatspvp.item.RoseEmeraldItem;
import net.mcreator.chemistcatspvp.item.SeedlingItem;
import net.mcreator.chemistcatspvp.item.SporeSeedlingItem;
import net.mcreator.chemistcatspvp.item.UnripeGoldenAppleItem;
import net.mcreator.chemistcatspvp.item.VoidPearlItem;
import net.mcreator.chemistcatspvp.item.VoidTippedAxeItem;
import net.mcreator.chemistcatspvp.item.VoidTippedBattleaxeItem;
import net.mcreator.chemistcatspvp.item.VoidTippedSwordItem;
import net.mcreator.chemistcatspvp.procedures.DaggerSeedIfProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber is on the mod bus with the client dist only, so clientLoad never runs on a
 * dedicated server. The static registry fields still load on both sides whenever the class is
 * referenced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ChemistcatsPvpModItems {
	// Items are created only when this register's event fires, and that happens after blocks
	// exist, which the lazy block.get() inside block() relies on.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"chemistcats_pvp");
	// These fields must stay below REGISTRY. Static fields initialise from top to bottom, so a
	// block() call placed above it would see a null REGISTRY and fail when the class loads.
	public static final RegistryObject<Item> CLOROPHYTE_BLOCK = block(ChemistcatsPvpModBlocks.CLOROPHYTE_BLOCK);
	// For plain items, the string is the registry path and forms the item id together with the
	// namespace. The supplier runs once, at registry time, rather than when the field is
	// initialised.
	public static final RegistryObject<Item> CHLOROPHYTE = REGISTRY.register("chlorophyte",
			() -> new ChlorophyteItem());
	public static final RegistryObject<Item> CLOROPHYTE_SWORD = REGISTRY.register("clorophyte_sword",
			() -> new ClorophyteSwordItem());
	public static final RegistryObject<Item> CLOROPHYTE_AXE = REGISTRY.register("clorophyte_axe",
			() -> new ClorophyteAxeItem());
	public static final RegistryObject<Item> CLOROPHYTE_BATTLEAXE = REGISTRY.register("clorophyte_battleaxe",
			() -> new ClorophyteBattleaxeItem());
	public static final RegistryObject<Item> CLOROPHYTE_DAGGER = REGISTRY.register("clorophyte_dagger",
			() -> new ClorophyteDaggerItem());
	// DAGGER_SEEDLING gets a client model property in clientLoad. Renaming this entry does not
	// rename that property key, which is a separate string.
	public static final RegistryObject<Item> DAGGER_SEEDLING = REGISTRY.register("dagger_seedling",
			() -> new DaggerSeedlingItem());
	public static final RegistryObject<Item> CLOROPHYTE_HATCHET = REGISTRY.register("clorophyte_hatchet",
			() -> new ClorophyteHatchetItem());
	public static final RegistryObject<Item> GOLDEN_APPLE_TREE_SEEDLING = REGISTRY.register(
			"golden_apple_tree_seedling", () -> new GoldenAppleTreeSeedlingItem());
	public static final RegistryObject<Item> UNRIPE_GOLDEN_APPLE = REGISTRY.register("unripe_golden_apple",
			() -> new UnripeGoldenAppleItem());
	public static final RegistryObject<Item> CACTUS_SEEDLING = REGISTRY.register("cactus_seedling",
			() -> new CactusSeedlingItem());
	public static final RegistryObject<Item> SEEDLING = REGISTRY.register("seedling", () -> new SeedlingItem());
	public static final RegistryObject<Item> MUSHROOM_SEEDLING = REGISTRY.register("mushroom_seedling",
			() -> new MushroomSeedlingItem());
	// Slab, stairs and tiles get plain BlockItems with default properties, so any special
	// placement comes from the block classes themselves.
	public static final RegistryObject<Item> CLOROPHYTE_TILES = block(ChemistcatsPvpModBlocks.CLOROPHYTE_TILES);
	public static final RegistryObject<Item> CLOROPHYTE_TILE_SLAB = block(ChemistcatsPvpModBlocks.CLOROPHYTE_TILE_SLAB);
	public static final RegistryObject<Item> CLOROPHYTE_TILE_STAIRS = block(ChemistcatsPvpModBlocks.CLOROPHYTE_TILE_STAIRS);
	public static final RegistryObject<Item> SPORE_SEEDLING = REGISTRY.register("spore_seedling",
			() -> new SporeSeedlingItem());
	public static final RegistryObject<Item> JAVELIN = REGISTRY.register("javelin", () -> new JavelinItem());
	public static final RegistryObject<Item> CHLOROPHYTE_REPEATER = REGISTRY.register("chlorophyte_repeater",
			() -> new ChlorophyteRepeaterItem());
	// The kit barrel is registered as an ordinary BlockItem through the same helper.
	public static final RegistryObject<Item> KIT_BARREL = block(ChemistcatsPvpModBlocks.KIT_BARREL);
	public static final RegistryObject<Item> BAKED_GOLDEN_APPLE = REGISTRY.register("baked_golden_apple",
			() -> new BakedGoldenAppleItem());
	public static final RegistryObject<Item> DOUBLE_BLADE = REGISTRY.register("double_blade",
			() -> new DoubleBladeItem());
	public static final RegistryObject<Item> BLADE = REGISTRY.register("blade", () -> new BladeItem());
	public static final RegistryObject<Item> ICE_TIPPED_SWORD = REGISTRY.register("ice_tipped_sword",
			() -> new IceTippedSwordItem());
	public static final RegistryObject<Item> POISON_TIPPED_SWORD = REGISTRY.register("poison_tipped_sword",
			() -> new PoisonTippedSwordItem());
	public static final RegistryObject<Item> DRAW_TIPPED_SWORD = REGISTRY.register("draw_tipped_sword",
			() -> new DrawTippedSwordItem());
	public static final RegistryObject<Item> FLAME_TIPPED_SWORD = REGISTRY.register("flame_tipped_sword",
			() -> new FlameTippedSwordItem());
	public static final RegistryObject<Item> VOID_TIPPED_SWORD = REGISTRY.register("void_tipped_sword",
			() -> new VoidTippedSwordItem());
	public static final RegistryObject<Item> FROST_BONE = REGISTRY.register("frost_bone", () -> new FrostBoneItem());
	public static final RegistryObject<Item> BOG_FLESH = REGISTRY.register("bog_flesh", () -> new BogFleshItem());
	public static final RegistryObject<Item> ROSE_EMERALD = REGISTRY.register("rose_emerald", () -> new RoseEmeraldItem());
	public static final RegistryObject<Item> GOLDEN_TEAR = REGISTRY.register("golden_tear", () -> new GoldenTearItem());
	public static final RegistryObject<Item> VOID_PEARL = REGISTRY.register("void_pearl", () -> new VoidPearlItem());
	public static final RegistryObject<Item> ICE_TIPPED_AXE = REGISTRY.register("ice_tipped_axe",
			() -> new IceTippedAxeItem());
	public static final RegistryObject<Item> BOG_TIPPED_AXE = REGISTRY.register("bog_tipped_axe",
			() -> new BogTippedAxeItem());
	public static final RegistryObject<Item> CARD_TIPPED_AXE = REGISTRY.register("card_tipped_axe",
			() -> new CardTippedAxeItem());
	public static final RegistryObject<Item> FLAME_TIPPED_AXE = REGISTRY.register("flame_tipped_axe",
			() -> new FlameTippedAxeItem());
	public static final RegistryObject<Item> VOID_TIPPED_AXE = REGISTRY.register("void_tipped_axe",
			() -> new VoidTippedAxeItem());
	public static final RegistryObject<Item> ICE_TIPPED_BATTLEAXE = REGISTRY.register("ice_tipped_battleaxe",
			() -> new IceTippedBattleaxeItem());
	public static final RegistryObject<Item> BOG_TIPPED_BATTLEAXE = REGISTRY.register("bog_tipped_battleaxe",
			() -> new BogTippedBattleaxeItem());
	public static final RegistryObject<Item> CARD_TIPPED_BATTLEAXE = REGISTRY.register("card_tipped_battleaxe",
			() -> new CardTippedBattleaxeItem());
	public static final RegistryObject<Item> FLAME_TIPPED_BATTLEAXE = REGISTRY.register("flame_tipped_battleaxe",
			() -> new FlameTippedBattleaxeItem());
	public static final RegistryObject<Item> VOID_TIPPED_BATTLEAXE = REGISTRY.register("void_tipped_battleaxe",
			() -> new VoidTippedBattleaxeItem());

	// Registers a BlockItem whose name is the string m_135815_ yields from the block's id; getId()
	// is known as soon as the block entry is declared, before any registry event. The supplier
	// calls block.get() only when the item registry fires, so the block is resolved at that point
	// rather than at class load. Each call builds a fresh Item.Properties with defaults, for
	// example a maximum stack of 64.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Setup handlers may run off the main thread, so enqueueWork defers the property registration
	// to the main thread. By then the registries are filled, so each get() returns the real item.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// The renderer calls this function each time the stack is drawn. The world, entity and
			// seed arguments are ignored, so the float depends only on the stack passed to
			// DaggerSeedIfProcedure.execute. For example, a result of 2 becomes 2.0f, and a model
			// override whose predicate for this key is at most 2.0 can then be chosen.
			ItemProperties.register(DAGGER_SEEDLING.get(),
					new ResourceLocation("chemistcats_pvp:dagger_seedling_age"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DaggerSeedIfProcedure
							.execute(itemStackToRender));
			// The golden apple, cactus, mushroom and spore seedlings each register their own
			// property key but compute it with the same procedure on their own stack, so a change
			// to that procedure alters how all five models choose their variant.
			ItemProperties.register(GOLDEN_APPLE_TREE_SEEDLING.get(),
					new ResourceLocation("chemistcats_pvp:golden_apple_tree_seedling_age"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DaggerSeedIfProcedure
							.execute(itemStackToRender));
			ItemProperties.register(CACTUS_SEEDLING.get(),
					new ResourceLocation("chemistcats_pvp:cactus_seedling_age"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DaggerSeedIfProcedure
							.execute(itemStackToRender));
			ItemProperties.register(MUSHROOM_SEEDLING.get(),
					new ResourceLocation("chemistcats_pvp:mushroom_seedling_age"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DaggerSeedIfProcedure
							.execute(itemStackToRender));
			ItemProperties.register(SPORE_SEEDLING.get(),
					new ResourceLocation("chemistcats_pvp:spore_seedling_age"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) DaggerSeedIfProcedure
							.execute(itemStackToRender));
		});
	}
}
