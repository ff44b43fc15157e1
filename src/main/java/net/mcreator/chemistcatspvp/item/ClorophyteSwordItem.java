/*
 * Diamond-tier sword passing 3 as attack damage and -2.4f as attack speed; nothing overridden.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ClorophyteSwordItem extends SwordItem {
	public ClorophyteSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}
}
