// Stand-in for Minecraft's Inventory: 36 slots, slot 0 the main hand, and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final ItemStack[] items = new ItemStack[36];
	public ItemStack offhand = ItemStack.f_41583_;

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * Merges by item alone; Minecraft also requires equal tags.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.m_41764_(slot.getCount() + moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copyAndClear();
				return true;
			}
		return stack.isEmpty();
	}

	/**
	 * Does nothing; Minecraft counts the change.
	 */
	public void m_6596_() {
	}

	public void tick() {
		for (int i = 0; i < items.length; i++)
			items[i].inventoryTick(f_35978_.m_9236_(), f_35978_, i, i == 0);
		offhand.inventoryTick(f_35978_.m_9236_(), f_35978_, 0, true);
	}
}
