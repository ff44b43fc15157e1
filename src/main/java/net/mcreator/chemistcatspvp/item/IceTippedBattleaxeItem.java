/*
 * Diamond-tier axe with the same numbers as ClorophyteBattleaxeItem: 7f attack damage, -3.4f
 * attack speed.
 */
package net.mcreator.chemistcatspvp.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class IceTippedBattleaxeItem extends AxeItem {
	public IceTippedBattleaxeItem() {
		super(Tiers.DIAMOND, 7f, -3.4f, new Item.Properties());
	}
}
