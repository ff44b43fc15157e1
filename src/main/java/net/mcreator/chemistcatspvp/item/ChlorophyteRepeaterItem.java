/*
 * Item built with m_41487_(1), where BladeItem and ClorophyteHatchetItem pass 64, whose use calls
 * ChlorophyteRepeaterEntity.shoot with 1f and 3 and then CloroRepeatProcedure with the player and
 * stack, both only when world.m_5776_() is false.
 */
package net.mcreator.chemistcatspvp.item;

import net.mcreator.chemistcatspvp.entity.ChlorophyteRepeaterEntity;
import net.mcreator.chemistcatspvp.procedures.CloroRepeatProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChlorophyteRepeaterItem extends Item {
	public ChlorophyteRepeaterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Nothing is removed from the stack here, unlike BladeItem and ClorophyteHatchetItem.
		if (!world.m_5776_()) {
			ChlorophyteRepeaterEntity.shoot(world, entity, 1f, 3);
			CloroRepeatProcedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
