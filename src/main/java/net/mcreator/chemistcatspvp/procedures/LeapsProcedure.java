/*
 * Launches an entity holding a SPORE_SEEDLING with plantAge 1 in its off hand when the block below
 * it is empty. The launch uses its look vector, and the charge is then spent by resetting plantAge
 * to 0.
 */
package net.mcreator.chemistcatspvp.procedures;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LeapsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check needs the block just below (y - 1) to be empty, the off-hand item, and a
		// plantAge of exactly 1.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))
				&& ChemistcatsPvpModItems.SPORE_SEEDLING.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("plantAge") == 1) {
			// Looking upward doubles every look component: a look of (0.5, 0.3, 0.8) becomes a
			// motion of (1.0, 0.6, 1.6).
			if (0.0 < entity.m_20154_().f_82480_) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", (0));
			}
			// Looking downward keeps the doubled horizontal parts but forces vertical motion to 1.
			// A look with a y of exactly 0 matches neither branch, so plantAge stays 1.
			if (0.0 > entity.m_20154_().f_82480_) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 1, entity.m_20154_().f_82481_ * 2));
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("plantAge", (0));
			}
		}
	}
}
