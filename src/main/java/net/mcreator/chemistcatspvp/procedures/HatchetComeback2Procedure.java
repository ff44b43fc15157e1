/*
 * Gives a player a single CLOROPHYTE_HATCHET through Forge's ItemHandlerHelper and then deals one
 * point of damage to that same immediate source entity.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HatchetComeback2Procedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			// Only players receive the item, but the damage below still applies to any non-null
			// entity.
			if (immediatesourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChemistcatsPvpModItems.CLOROPHYTE_HATCHET.get());
				_setstack.m_41764_(1);
				// The Forge helper puts the stack into the player's inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The damage type is looked up in the level's registry access on every call, and the
		// amount is a fixed 1.
		immediatesourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
	}
}
