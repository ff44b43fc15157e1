/*
 * Item that, when used while world.m_5776_() is false, calls BladeEntity.shoot with 1f and 5 and
 * takes one from the held stack, and whose m_6883_ hook runs BladeCombineProcedure on the holding
 * entity whenever selected is true.
 */
package net.mcreator.chemistcatspvp.item;

import net.mcreator.chemistcatspvp.entity.BladeEntity;
import net.mcreator.chemistcatspvp.procedures.BladeCombineProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BladeItem extends Item {
	public BladeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			BladeEntity.shoot(world, entity, 1f, 5);
			itemstack.m_41774_(1);
		}
		// The same stack object goes back in both branches, so after the shrink the hand keeps the
		// reduced stack.
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			BladeCombineProcedure.execute(entity);
	}
}
