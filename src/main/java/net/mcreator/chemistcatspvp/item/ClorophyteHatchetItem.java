/*
 * Item whose use calls ClorophyteHatchetEntity.shoot with 1f and 6 and takes one from the held
 * stack, both only when world.m_5776_() is false; it matches BladeItem apart from the shoot
 * arguments and having no m_6883_ override.
 */
package net.mcreator.chemistcatspvp.item;

import net.mcreator.chemistcatspvp.entity.ClorophyteHatchetEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ClorophyteHatchetItem extends Item {
	public ClorophyteHatchetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			ClorophyteHatchetEntity.shoot(world, entity, 1f, 6);
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
