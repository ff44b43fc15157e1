/*
 * Runs mod loading and checks what it registered. It counts mod-namespace entries per registry,
 * the single menu key, the age item property on five seedlings, thrown-item renderers for the four
 * projectiles, the leap key mapping, and that sending a LeapMessage does not throw.
 */
package net.mcreator.chemistcatspvp;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModEntities;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModKeyMappings;
import net.mcreator.chemistcatspvp.network.LeapMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	/**
	 * Counts only keys whose namespace is the mod id, so vanilla entries in the same registry are
	 * ignored.
	 */
	static long ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals(ChemistcatsPvpMod.MODID)).count();
	}

	@Test
	void loaderBuildsTheModWithItsRegistriesAndClientParts() throws Exception {
		ModLoader.loadMods();
		// Expected totals are 5 blocks, 43 items, 8 mob effects and 4 entity types. Adding or
		// removing a registration changes these numbers.
		assertEquals(5, ofMod(ForgeRegistries.BLOCKS));
		assertEquals(43, ofMod(ForgeRegistries.ITEMS));
		assertEquals(8, ofMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, ofMod(ForgeRegistries.ENTITY_TYPES));
		// Checks every menu key, not just the mod's, so kit_gui must be the only menu type
		// registered.
		assertEquals(List.of(new ResourceLocation("chemistcats_pvp:kit_gui")), List.copyOf(ForgeRegistries.MENU_TYPES.getKeys()));
		// Each seedling stack tagged with plantAge 2 must report 2 through its "<name>_age"
		// property, read unclamped.
		for (String seedling : List.of("dagger_seedling", "golden_apple_tree_seedling", "cactus_seedling", "mushroom_seedling", "spore_seedling")) {
			ItemStack stack = aged(seedling, 2);
			ResourceLocation age = new ResourceLocation(ChemistcatsPvpMod.MODID, seedling + "_age");
			assertEquals(2, ItemProperties.getProperty(stack.m_41720_(), age).unclampedCall(stack, level, player, 0), seedling);
		}
		// Each projectile type's renderer must be a ThrownItemRenderer, which draws the stack each
		// entity's ItemSupplier method returns.
		for (var type : List.of(ChemistcatsPvpModEntities.CLOROPHYTE_DAGGER, ChemistcatsPvpModEntities.CLOROPHYTE_HATCHET, ChemistcatsPvpModEntities.CHLOROPHYTE_REPEATER, ChemistcatsPvpModEntities.BLADE))
			assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(type.get()).create(new EntityRendererProvider.Context()));
		assertTrue(KeyMapping.ALL.contains(ChemistcatsPvpModKeyMappings.LEAP));
		// Type 0 with pressedms 0 goes through the registered encoder.
		assertDoesNotThrow(() -> ChemistcatsPvpMod.PACKET_HANDLER.sendToServer(new LeapMessage(0, 0)));
	}
}
