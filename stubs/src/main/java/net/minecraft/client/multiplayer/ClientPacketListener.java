// Stand-in for Minecraft's ClientPacketListener: the info of the single-player player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = Minecraft.m_91087_().f_91074_;
		return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player.f_8941_.m_9290_()) : null;
	}
}
