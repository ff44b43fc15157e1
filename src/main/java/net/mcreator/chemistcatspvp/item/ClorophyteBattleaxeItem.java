/*
 * Diamond-tier axe passing 7f as attack damage and -3.4f as attack speed; nothing overridden.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ClorophyteBattleaxeItem extends AxeItem {
	public ClorophyteBattleaxeItem() {
		super(Tiers.DIAMOND, 7f, -3.4f, new Item.Properties());
	}
}
