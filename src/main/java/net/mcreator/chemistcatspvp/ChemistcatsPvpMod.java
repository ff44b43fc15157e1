/*
 * Constructed by Forge, it hands each of five deferred registries to the mod event bus so their
 * entries get registered, and the static PACKET_HANDLER channel lets other code add message types
 * through addNetworkMessage, which gives them IDs in call order.
 */
package net.mcreator.chemistcatspvp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModBlocks;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModEntities;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMenus;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("chemistcats_pvp")
public class ChemistcatsPvpMod {
	public static final String MODID = "chemistcats_pvp";

	public ChemistcatsPvpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChemistcatsPvpModBlocks.REGISTRY.register(bus);
		ChemistcatsPvpModItems.REGISTRY.register(bus);
		ChemistcatsPvpModEntities.REGISTRY.register(bus);
		ChemistcatsPvpModMobEffects.REGISTRY.register(bus);
		ChemistcatsPvpModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1" and accept a peer only when its version equals "1", so changing
	 * PROTOCOL_VERSION shuts out builds still sending the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs run 0, 1, 2 in call order, so both sides must register the same messages in the same
	 * order for the IDs to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
