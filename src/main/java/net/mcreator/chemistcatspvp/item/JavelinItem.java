/*
 * Sword with the same tier and numbers as ClorophyteSwordItem whose use keeps the superclass
 * result and returns it after running JavilinRangeProcedure with the level, the player's m_20185_,
 * m_20186_ and m_20189_ values, and the player.
 */
package net.mcreator.chemistcatspvp.item;

import net.mcreator.chemistcatspvp.procedures.JavilinRangeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class JavelinItem extends SwordItem {
	public JavelinItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No world.m_5776_() check guards this call, unlike the shooting items here.
		JavilinRangeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
