/*
 * An arrow-based projectile carrying the chlorophyte repeater item. While flying it renders the
 * shared PROJECTILE_ITEM stack. When picked up it gives a fresh repeater stack. shoot creates the
 * projectile at the shooter, aims and arms it, then spawns it.
 */
package net.mcreator.chemistcatspvp.entity;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModEntities;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChlorophyteRepeaterEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared static stack used only for display. Every projectile of this type returns this one
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ChemistcatsPvpModItems.CHLOROPHYTE_REPEATER.get());

	public ChlorophyteRepeaterEntity(EntityType<? extends ChlorophyteRepeaterEntity> type, Level world) {
		super(type, world);
	}

	public ChlorophyteRepeaterEntity(EntityType<? extends ChlorophyteRepeaterEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is built per call, so the shared display stack is never handed out as the
		// pickup.
		return new ItemStack(ChemistcatsPvpModItems.CHLOROPHYTE_REPEATER.get());
	}

	/**
	 * The direction comes from the shooter's look vector components, and speed is power * 2 with
	 * no spread. For example, power 1.5 gives speed 3. The damage argument becomes the base damage
	 * before the entity is added to the world.
	 */
	public static ChlorophyteRepeaterEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		ChlorophyteRepeaterEntity entityarrow = new ChlorophyteRepeaterEntity(ChemistcatsPvpModEntities.CHLOROPHYTE_REPEATER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
