/*
 * Merges two BLADE items into one DOUBLE_BLADE. The merge happens when the entity's m_6144_ is
 * true and the stacks from both m_21205_ and m_21206_ hold BLADE. The main hand then gets a new
 * single DOUBLE_BLADE stack and the off hand gets ItemStack.f_41583_. For players, the inventory's
 * m_6596_ runs after each hand change.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BladeCombineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.BLADE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ChemistcatsPvpModItems.BLADE.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A fresh stack of count 1 replaces the main-hand contents, so the blade counts in
				// either hand are never checked or carried over.
				ItemStack _setstack = new ItemStack(ChemistcatsPvpModItems.DOUBLE_BLADE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have the inventory reached through m_150109_, so other living
				// entities skip this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				// The off hand is written second, after the main hand already holds DOUBLE_BLADE.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
