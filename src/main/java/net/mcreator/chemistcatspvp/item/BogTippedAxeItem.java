/*
 * Diamond-tier axe passing 5f as attack damage and -3f as attack speed; nothing overridden.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class BogTippedAxeItem extends AxeItem {
	public BogTippedAxeItem() {
		super(Tiers.DIAMOND, 5f, -3f, new Item.Properties());
	}
}
