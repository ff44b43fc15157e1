/*
 * Creates the mod's mob effect registry under the "chemistcats_pvp" namespace and adds eight
 * effects. Each effect object is built by its supplier once, when the registry event fires. The
 * fields are handles that return the effect through get() only after registration, so code that
 * applies or checks these effects must run after that point.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.potion.BogPoisonMobEffect;
import net.mcreator.chemistcatspvp.potion.DrawingMobEffect;
import net.mcreator.chemistcatspvp.potion.FrozenMobEffect;
import net.mcreator.chemistcatspvp.potion.GoldenBlazeMobEffect;
import net.mcreator.chemistcatspvp.potion.IsInCombatMobEffect;
import net.mcreator.chemistcatspvp.potion.PrickledMobEffect;
import net.mcreator.chemistcatspvp.potion.SporedMobEffect;
import net.mcreator.chemistcatspvp.potion.VoidedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChemistcatsPvpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"chemistcats_pvp");
	/**
	 * Each string is the path of the effect's id, so renaming one changes the id that commands,
	 * saved entity data and translations refer to.
	 */
	public static final RegistryObject<MobEffect> PRICKLED = REGISTRY.register("prickled",
			() -> new PrickledMobEffect());
	public static final RegistryObject<MobEffect> IS_IN_COMBAT = REGISTRY.register("is_in_combat",
			() -> new IsInCombatMobEffect());
	public static final RegistryObject<MobEffect> SPORED = REGISTRY.register("spored", () -> new SporedMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> BOG_POISON = REGISTRY.register("bog_poison",
			() -> new BogPoisonMobEffect());
	public static final RegistryObject<MobEffect> DRAWING = REGISTRY.register("drawing", () -> new DrawingMobEffect());
	public static final RegistryObject<MobEffect> GOLDEN_BLAZE = REGISTRY.register("golden_blaze",
			() -> new GoldenBlazeMobEffect());
	public static final RegistryObject<MobEffect> VOIDED = REGISTRY.register("voided", () -> new VoidedMobEffect());
}
