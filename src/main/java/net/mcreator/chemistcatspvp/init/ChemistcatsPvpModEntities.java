/*
 * Declares four entity types in a deferred registry for the chemistcats_pvp namespace;
 * ChemistcatsPvpMod hands REGISTRY to the mod event bus, and each RegistryObject holds its type
 * only after that registration has run. All four are built alike: the entity class's constructor
 * as factory, MobCategory.MISC, m_20699_(0.5f, 0.5f), and m_20712_ called with the registry name.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.entity.BladeEntity;
import net.mcreator.chemistcatspvp.entity.ChlorophyteRepeaterEntity;
import net.mcreator.chemistcatspvp.entity.ClorophyteDaggerEntity;
import net.mcreator.chemistcatspvp.entity.ClorophyteHatchetEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChemistcatsPvpModEntities {
	/**
	 * The namespace string is written out rather than taken from ChemistcatsPvpMod.MODID, so a
	 * rename must change both places.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"chemistcats_pvp");
	/**
	 * The builder lambda does not run here; the deferred register calls it when the entity-type
	 * registry is filled.
	 */
	public static final RegistryObject<EntityType<ClorophyteDaggerEntity>> CLOROPHYTE_DAGGER = REGISTRY.register("clorophyte_dagger",
			() -> EntityType.Builder.<ClorophyteDaggerEntity>m_20704_(ClorophyteDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("clorophyte_dagger"));
	public static final RegistryObject<EntityType<ClorophyteHatchetEntity>> CLOROPHYTE_HATCHET = REGISTRY.register("clorophyte_hatchet",
			() -> EntityType.Builder.<ClorophyteHatchetEntity>m_20704_(ClorophyteHatchetEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("clorophyte_hatchet"));
	public static final RegistryObject<EntityType<ChlorophyteRepeaterEntity>> CHLOROPHYTE_REPEATER = REGISTRY.register("chlorophyte_repeater",
			() -> EntityType.Builder.<ChlorophyteRepeaterEntity>m_20704_(ChlorophyteRepeaterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("chlorophyte_repeater"));
	public static final RegistryObject<EntityType<BladeEntity>> BLADE = REGISTRY.register("blade",
			() -> EntityType.Builder.<BladeEntity>m_20704_(BladeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("blade"));
}
