/*
 * Diamond-tier axe with the same numbers as BogTippedAxeItem: 5f attack damage, -3f attack speed.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class IceTippedAxeItem extends AxeItem {
	public IceTippedAxeItem() {
		super(Tiers.DIAMOND, 5f, -3f, new Item.Properties());
	}
}
