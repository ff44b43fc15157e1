/*
 * Plain item with m_41487_(64) and Rarity.COMMON, overriding nothing.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SporeSeedlingItem extends Item {
	public SporeSeedlingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
