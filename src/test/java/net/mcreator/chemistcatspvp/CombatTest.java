/*
 * JUnit checks of the combat rules run in a plains test world. A player armed with a mod item
 * attacks a zombie, and the test reads back health, active effects with their amplifier and
 * duration, printed particle and sound lines, and items dropped by killed mobs. Every test starts
 * with a fresh level and player from ModTest. hitBy, amplifier, drops and assertDrops share the
 * repeated setup and checks.
 */
package net.mcreator.chemistcatspvp;

import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.BOG_POISON;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.DRAWING;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.FROZEN;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.GOLDEN_BLAZE;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.IS_IN_COMBAT;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.PRICKLED;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.SPORED;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.VOIDED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CombatTest extends ModTest {
	/**
	 * A generic damage source with no attacking entity, used to kill mobs in drops.
	 */
	static final DamageSource GENERIC = new DamageSource(new Holder.Reference<>(DamageTypes.f_268433_));

	/**
	 * Spawns a zombie at z 2, puts the named item in the player's main hand, attacks once and
	 * returns the zombie for checks.
	 */
	Zombie hitBy(String weapon) {
		Zombie zombie = zombie(2);
		hold(InteractionHand.MAIN_HAND, stack(weapon));
		player.attack(zombie);
		return zombie;
	}

	/**
	 * Looks up the effect on the entity and returns its amplifier. If the effect is absent, the
	 * lookup yields null and the test fails with NullPointerException.
	 */
	static int amplifier(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21124_(effect.get()).m_19564_();
	}

	@Test
	void tippedWeaponsGiveTheirEffectAndStackOnTheNextHit() {
		// Five effects, each mapped to the sword, axe and battleaxe ids that should apply it:
		// fifteen weapons in all, each checked against a fresh zombie.
		Map<RegistryObject<MobEffect>, List<String>> families = Map.of(FROZEN, List.of("ice_tipped_sword", "ice_tipped_axe", "ice_tipped_battleaxe"), BOG_POISON,
				List.of("poison_tipped_sword", "bog_tipped_axe", "bog_tipped_battleaxe"), DRAWING, List.of("draw_tipped_sword", "card_tipped_axe", "card_tipped_battleaxe"), GOLDEN_BLAZE,
				List.of("flame_tipped_sword", "flame_tipped_axe", "flame_tipped_battleaxe"), VOIDED, List.of("void_tipped_sword", "void_tipped_axe", "void_tipped_battleaxe"));
		families.forEach((effect, weapons) -> weapons.forEach(weapon -> {
			Zombie zombie = hitBy(weapon);
			// A first hit gives amplifier 1. Duration is 100 ticks for GOLDEN_BLAZE and 200 for
			// the other four.
			assertEquals(1, amplifier(zombie, effect), weapon);
			assertEquals(effect == GOLDEN_BLAZE ? 100 : 200, zombie.m_21124_(effect.get()).getDuration(), weapon);
			// Eleven ticks pass before the second hit, after which the amplifier must be 2, so
			// each repeat hit raises it by one.
			tick(11);
			player.attack(zombie);
			assertEquals(2, amplifier(zombie, effect), weapon);
		}));
	}

	@Test
	void bogPoisonIgnoresFrozenAndAPlainSwordGivesNothing() {
		// The ice sword first puts FROZEN on the zombie. A later poison sword hit must still give
		// BOG_POISON at amplifier 1.
		Zombie zombie = hitBy("ice_tipped_sword");
		tick(11);
		hold(InteractionHand.MAIN_HAND, stack("poison_tipped_sword"));
		player.attack(zombie);
		assertEquals(1, amplifier(zombie, BOG_POISON));
		// A plain clorophyte sword deals 7, taking the zombie from 20 to 13 health. IS_IN_COMBAT
		// must then be its only effect.
		Zombie plain = hitBy("clorophyte_sword");
		assertEquals(13, plain.m_21223_());
		assertEquals(List.of(IS_IN_COMBAT.get()), plain.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
	}

	@Test
	void frozenSlowsAndFreezes() {
		Zombie zombie = zombie(2);
		zombie.m_20254_(5);
		zombie.m_7292_(new MobEffectInstance(FROZEN.get(), 100, 2));
		tick(1);
		int frozen = zombie.m_146888_();
		assertEquals(0, zombie.getRemainingFireTicks());
		assertEquals(2, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(frozen >= 1 && frozen <= 3);
		tick(1);
		assertTrue(zombie.m_146888_() > frozen);
	}

	@Test
	void bogPoisonBringsOneOfSixDebuffs() {
		Zombie zombie = zombie(2);
		zombie.m_7292_(new MobEffectInstance(BOG_POISON.get(), 3000, 3));
		List<MobEffect> debuffs = List.of(MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19604_, MobEffects.f_19597_, MobEffects.f_19615_, MobEffects.f_19610_);
		assertTrue(tickUntil(() -> debuffs.stream().anyMatch(zombie::m_21023_), 2000));
		MobEffectInstance debuff = debuffs.stream().filter(zombie::m_21023_).findFirst().map(zombie::m_21124_).get();
		assertEquals(3, debuff.m_19564_());
		assertEquals(60, debuff.getDuration());
	}

	@Test
	void goldenBlazeBurnsAndThaws() {
		Zombie zombie = zombie(2);
		zombie.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000, 0));
		zombie.m_146917_(50);
		zombie.m_7292_(new MobEffectInstance(GOLDEN_BLAZE.get(), 100, 1));
		String printed = output(() -> tick(1));
		assertFalse(zombie.m_21023_(MobEffects.f_19607_));
		assertEquals(20, zombie.getRemainingFireTicks());
		assertEquals(0, zombie.m_146888_());
		assertTrue(printed.contains("5 particles SimpleParticleType[name=flame]"), printed);
	}

	@Test
	void voidedTeleportsAndHurts() {
		Zombie zombie = zombie(2);
		zombie.m_7292_(new MobEffectInstance(VOIDED.get(), 3000, 5));
		String printed = output(() -> assertTrue(tickUntil(() -> zombie.m_21223_() < 20, 2000)));
		assertEquals(19, zombie.m_21223_());
		assertTrue(zombie.m_20185_() != 0 && zombie.m_20189_() != 2);
		assertTrue(printed.contains("sound minecraft:entity.enderman.teleport") && printed.contains("portal"), printed);
	}

	@Test
	void playerAttackPutsBothInCombat() {
		Zombie zombie = hitBy("chlorophyte");
		assertEquals(240, zombie.m_21124_(IS_IN_COMBAT.get()).getDuration());
		assertEquals(180, player.m_21124_(IS_IN_COMBAT.get()).getDuration());
	}

	@Test
	void prickledAttackerDealsReplacementDamage() {
		player.m_7292_(new MobEffectInstance(PRICKLED.get(), 1200, 1));
		Zombie zombie = hitBy("chlorophyte");
		assertEquals(15, zombie.m_21223_());
		assertFalse(player.m_21023_(PRICKLED.get()));
		assertTrue(zombie.m_21023_(IS_IN_COMBAT.get()));
	}

	@Test
	void sporedAttackerInflictsDebuffs() {
		player.m_7292_(new MobEffectInstance(SPORED.get(), 1200, 1));
		Zombie zombie = hitBy("chlorophyte");
		for (MobEffect debuff : List.of(MobEffects.f_19615_, MobEffects.f_19613_, MobEffects.f_19614_, MobEffects.f_19610_)) {
			assertEquals(1, zombie.m_21124_(debuff).m_19564_());
			assertEquals(debuff == MobEffects.f_19610_ ? 150 : 300, zombie.m_21124_(debuff).getDuration());
		}
		assertFalse(player.m_21023_(SPORED.get()));
	}

	@Test
	void daggerInTheAttackersHandTakesThreeMore() {
		Zombie armed = zombie(2);
		armed.m_21008_(InteractionHand.MAIN_HAND, stack("clorophyte_dagger"));
		player.attack(armed);
		assertEquals(19, armed.m_21223_());
		assertEquals(16, hitBy("clorophyte_dagger").m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void otherDamageTagsNobody() {
		player.m_7292_(new MobEffectInstance(PRICKLED.get(), 1200, 1));
		Zombie zombie = zombie(2);
		zombie.m_6469_(new DamageSource(new Holder.Reference<>(DamageTypes.f_268433_), player), 5);
		assertEquals(15, zombie.m_21223_());
		assertTrue(player.m_21023_(PRICKLED.get()));
		assertNull(zombie.m_21124_(IS_IN_COMBAT.get()));
		assertNull(player.m_21124_(IS_IN_COMBAT.get()));
	}

	@Test
	void sporeSeedlingAttackerSometimesLosesItsRipeness() {
		ItemStack seedling = hold(InteractionHand.OFF_HAND, aged("spore_seedling", 1));
		Zombie zombie = zombie(2);
		for (int i = 0; i < 1000 && plantAge(seedling) == 1; i++)
			player.attack(zombie);
		assertEquals(0, plantAge(seedling));
	}

	/**
	 * Builds a level for the given dimension and biome, spawns 100 mobs and kills each with 100
	 * generic damage. It then returns every item entity inside a 4 by 4 by 4 box centred on the
	 * origin.
	 */
	List<ItemEntity> drops(Function<Level, LivingEntity> mob, ResourceKey<Level> dimension, String biome) {
		ServerLevel world = new ServerLevel(dimension, biome);
		for (int i = 0; i < 100; i++) {
			LivingEntity entity = mob.apply(world);
			world.m_7967_(entity);
			entity.m_6469_(GENERIC, 100);
		}
		return world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 4, 4, 4), entity -> true);
	}

	/**
	 * Requires at least one drop and checks that every drop is the named item with a pickup delay
	 * of 10.
	 */
	void assertDrops(Function<Level, LivingEntity> mob, ResourceKey<Level> dimension, String biome, String item) {
		List<ItemEntity> drops = drops(mob, dimension, biome);
		assertFalse(drops.isEmpty(), item);
		for (ItemEntity drop : drops) {
			assertEquals(stack(item).m_41720_(), drop.getItem().m_41720_());
			assertEquals(10, drop.getPickupDelay());
		}
	}

	@Test
	void mobsDropTheirItemsWhereTheyLive() {
		assertDrops(Stray::new, Level.OVERWORLD, "snowy_plains", "frost_bone");
		assertDrops(Skeleton::new, Level.OVERWORLD, "ice_spikes", "frost_bone");
		assertDrops(Zombie::new, Level.OVERWORLD, "mangrove_swamp", "bog_flesh");
		assertDrops(Pillager::new, Level.OVERWORLD, "plains", "rose_emerald");
		assertDrops(Ghast::new, Level.OVERWORLD, "plains", "golden_tear");
		assertDrops(EnderMan::new, Level.f_46430_, "the_end", "void_pearl");
	}

	@Test
	void mobsOutOfPlaceDropNothing() {
		assertTrue(drops(EnderMan::new, Level.OVERWORLD, "plains").isEmpty());
		assertTrue(drops(Zombie::new, Level.OVERWORLD, "plains").isEmpty());
		assertTrue(drops(Stray::new, Level.OVERWORLD, "desert").isEmpty());
	}
}
