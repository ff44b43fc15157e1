// Stand-in for Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public boolean isEmpty() {
		return this == f_41583_ || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return count;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack copyAndClear() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.tag = tag;
		count = 0;
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Always false and no wear; Minecraft adds damage and returns true once the item breaks.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return false;
	}

	/**
	 * Ignored; Minecraft stores the damage.
	 */
	public void m_41721_(int damage) {
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.m_6883_(this, level, entity, slot, selected);
	}
}
