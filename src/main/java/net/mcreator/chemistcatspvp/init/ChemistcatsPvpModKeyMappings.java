/*
 * Defines the client-only LEAP key and registers it on the mod bus. A separate Forge-bus listener
 * calls m_90859_ on the key each client tick while no screen field is set. The key's overridden
 * m_7249_ tracks the last pressed state and, on each new press, sends a LeapMessage to the server
 * and runs its pressAction locally.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.ChemistcatsPvpMod;
import net.mcreator.chemistcatspvp.network.LeapMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ChemistcatsPvpModKeyMappings {
	// isDownOld holds the previous state so that only a false-to-true change fires. For example,
	// calls with true, true, false, true send on the first and fourth call only, and holding the
	// key does not repeat.
	public static final KeyMapping LEAP = new KeyMapping("key.chemistcats_pvp.leap", 32, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The client sends the packet and also runs pressAction itself with the same zero
				// arguments, so the local player reacts without waiting for the server.
				ChemistcatsPvpMod.PACKET_HANDLER.sendToServer(new LeapMessage(0, 0));
				LeapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEAP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only while f_91080_ is null. The tick phase is not checked, so
			// this runs for both the start and end events of each tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				LEAP.m_90859_();
			}
		}
	}
}
