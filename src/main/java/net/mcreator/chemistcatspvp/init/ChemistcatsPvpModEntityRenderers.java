/*
 * Runs only on the client, on the mod bus. When Forge asks for entity renderers, it binds four
 * projectile entity types to the stock ThrownItemRenderer, which draws each entity as its flat
 * item sprite.
 */
package net.mcreator.chemistcatspvp.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ChemistcatsPvpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls work here because renderer registration fires after the entity type
		// registry has been filled.
		event.registerEntityRenderer(ChemistcatsPvpModEntities.CLOROPHYTE_DAGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ChemistcatsPvpModEntities.CLOROPHYTE_HATCHET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ChemistcatsPvpModEntities.CHLOROPHYTE_REPEATER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ChemistcatsPvpModEntities.BLADE.get(), ThrownItemRenderer::new);
	}
}
