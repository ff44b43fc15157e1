// Stand-in for Minecraft's ServerPlayerGameMode: the game mode (survival) and using a block.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	/**
	 * Fixed at SURVIVAL here; in Minecraft the game mode can change.
	 */
	private final GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		return state == null ? InteractionResult.PASS : state.getBlock().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
	}
}
