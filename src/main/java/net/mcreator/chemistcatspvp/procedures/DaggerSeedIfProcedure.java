/*
 * Returns a stack's plantAge number, the stage that DaggerMakeProcedure advances and resets.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.minecraft.world.item.ItemStack;

public class DaggerSeedIfProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("plantAge");
	}
}
