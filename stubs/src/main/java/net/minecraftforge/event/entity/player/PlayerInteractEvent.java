// Stand-in for Forge's PlayerInteractEvent: a player right-clicks with an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerInteractEvent extends LivingEvent {
	private final InteractionHand hand;

	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public InteractionHand getHand() {
		return hand;
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
