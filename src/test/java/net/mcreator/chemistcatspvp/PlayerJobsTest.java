/*
 * Tests the mod's player items in a test world: eaten golden apples, off-hand seedlings that age
 * only under the in-combat effect and are spent by a chlorophyte right-click or the leap key,
 * blades merging on sneak, and a javelin hit. Each test sets hands, effects or blocks on the
 * player and level shared through ModTest, drives the game by ticks, item use or one client tick,
 * and then reads effects, velocity, health or a seedling's age.
 */
package net.mcreator.chemistcatspvp;

import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.IS_IN_COMBAT;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.PRICKLED;
import static net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMobEffects.SPORED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModBlocks;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PlayerJobsTest extends ModTest {
	/**
	 * Each effect in the map must be on the player with exactly that amplifier and 300 ticks left;
	 * other active effects are not checked.
	 */
	void assertAmplifiers(Map<MobEffect, Integer> amplifiers) {
		amplifiers.forEach((effect, amplifier) -> {
			assertEquals(amplifier, player.m_21124_(effect).m_19564_());
			assertEquals(300, player.m_21124_(effect).getDuration());
		});
	}

	/**
	 * Starts using the item from the main hand and runs 32 ticks, the time a food takes to eat,
	 * then returns the held stack so callers can see it was used up.
	 */
	ItemStack eat(String apple) {
		ItemStack stack = hold(InteractionHand.MAIN_HAND, stack(apple));
		player.useItem(InteractionHand.MAIN_HAND);
		tick(32);
		return stack;
	}

	@Test
	void goldenApplesGiveTheirEffectsOnceEaten() {
		assertTrue(eat("unripe_golden_apple").isEmpty());
		assertAmplifiers(Map.of(MobEffects.f_19616_, 1, MobEffects.f_19596_, 1));
		assertTrue(eat("baked_golden_apple").isEmpty());
		// The first apple's effects are still active, so all four are expected here: one stays at
		// 1, one rises from 1 to 2, and two new ones start at 1.
		assertAmplifiers(Map.of(MobEffects.f_19616_, 1, MobEffects.f_19596_, 2, MobEffects.f_19603_, 1, MobEffects.f_19617_, 1));
	}

	int daggers() {
		return count(player, "clorophyte_dagger");
	}

	@Test
	void daggerSeedlingGrowsADaggerInCombat() {
		ItemStack seedling = hold(InteractionHand.OFF_HAND, stack("dagger_seedling"));
		// Combat lasts 100000 ticks, far longer than both 2000-tick waits below.
		player.m_7292_(new MobEffectInstance(IS_IN_COMBAT.get(), 100000, 1));
		assertTrue(tickUntil(() -> plantAge(seedling) == 3, 2000));
		// The seedling's item model property must report the same age; with no property
		// registered, getProperty gives null and this line throws.
		assertEquals(3, ItemProperties.getProperty(seedling.m_41720_(), new ResourceLocation("chemistcats_pvp:dagger_seedling_age")).unclampedCall(seedling, level, player, 0));
		int daggers = daggers();
		assertTrue(tickUntil(() -> daggers() > daggers, 2000));
		// Once a dagger grows, the seedling starts over at age 0 and is not used up.
		assertEquals(0, plantAge(seedling));
		assertEquals(1, seedling.getCount());
	}

	@Test
	void seedlingsRipenOnlyInCombatAndStopWhenRipe() {
		ItemStack idle = hold(InteractionHand.OFF_HAND, stack("dagger_seedling"));
		tick(300);
		assertEquals(0, plantAge(idle));
		// A plain Level rather than a ServerLevel plays the client side, where even in combat the
		// seedling must neither age nor grow a dagger.
		Level client = new Level(Level.OVERWORLD, "plains") {
		};
		Player remote = new Player(client);
		client.m_7967_(remote);
		remote.m_7292_(new MobEffectInstance(IS_IN_COMBAT.get(), 1000000, 1));
		remote.m_21008_(InteractionHand.OFF_HAND, stack("dagger_seedling"));
		for (int i = 0; i < 300; i++)
			client.tick();
		assertEquals(0, plantAge(remote.m_21206_()) + count(remote, "clorophyte_dagger"));
		player.m_7292_(new MobEffectInstance(IS_IN_COMBAT.get(), 1000000, 1));
		// Each seedling must reach its ripe age and stay there; for example, the golden apple tree
		// ripens at 3 and the spore seedling at 1.
		Map<String, Integer> ripe = Map.of("golden_apple_tree_seedling", 3, "cactus_seedling", 2, "mushroom_seedling", 2, "spore_seedling", 1);
		ripe.forEach((name, age) -> {
			ItemStack seedling = hold(InteractionHand.OFF_HAND, stack(name));
			assertTrue(tickUntil(() -> plantAge(seedling) == age, 30000), name);
			tick(1000);
			assertEquals((double) age, plantAge(seedling), name);
		});
		assertEquals(0, daggers());
	}

	/**
	 * The chlorophyte in the main hand is the item used; the seedling in the off hand decides the
	 * outcome.
	 */
	void rightClick(ItemStack offhand) {
		hold(InteractionHand.MAIN_HAND, stack("chlorophyte"));
		hold(InteractionHand.OFF_HAND, offhand);
		player.useItem(InteractionHand.MAIN_HAND);
	}

	@Test
	void ripeSeedlingsWorkOnRightClick() {
		ItemStack cactus = aged("cactus_seedling", 2);
		rightClick(cactus);
		assertEquals(1200, player.m_21124_(PRICKLED.get()).getDuration());
		ItemStack mushroom = aged("mushroom_seedling", 2);
		rightClick(mushroom);
		assertEquals(1200, player.m_21124_(SPORED.get()).getDuration());
		ItemStack spore = aged("spore_seedling", 1);
		// After yaw 30 and pitch -20 are set, the spore seedling must make the velocity twice the
		// vector m_20154_ returns.
		player.setYRot(30);
		player.setXRot(-20);
		rightClick(spore);
		assertVelocity(player.m_20154_().f_82479_ * 2, player.m_20154_().f_82480_ * 2, player.m_20154_().f_82481_ * 2);
		assertEquals(0, plantAge(cactus) + plantAge(mushroom) + plantAge(spore));
	}

	@Test
	void unripeSeedlingOrAnOffhandClickDoesNothing() {
		ItemStack cactus = aged("cactus_seedling", 1);
		rightClick(cactus);
		ItemStack mushroom = hold(InteractionHand.OFF_HAND, aged("mushroom_seedling", 2));
		player.useItem(InteractionHand.OFF_HAND);
		assertFalse(player.m_21023_(PRICKLED.get()) || player.m_21023_(SPORED.get()));
		// Ages 1 + 2 = 3 show that neither seedling was reset.
		assertEquals(3, plantAge(cactus) + plantAge(mushroom));
	}

	void assertVelocity(double x, double y, double z) {
		Vec3 velocity = player.getDeltaMovement();
		assertEquals(x, velocity.f_82479_, 1e-9);
		assertEquals(y, velocity.f_82480_, 1e-9);
		assertEquals(z, velocity.f_82481_, 1e-9);
	}

	/**
	 * Sets a ripe spore seedling, yaw 40 and the given pitch, then presses and releases key 32
	 * before one client tick, which posts a start-phase ClientTickEvent.
	 */
	ItemStack leap(float xRot) {
		ItemStack spore = hold(InteractionHand.OFF_HAND, aged("spore_seedling", 1));
		player.setYRot(40);
		player.setXRot(xRot);
		KeyMapping.press(32);
		KeyMapping.release(32);
		Minecraft.m_91087_().tick();
		return spore;
	}

	@Test
	void leapKeyLaunchesThePlayerThroughTheChannel() {
		ItemStack up = leap(-60);
		Vec3 look = player.m_20154_();
		assertVelocity(look.f_82479_ * 2, look.f_82480_ * 2, look.f_82481_ * 2);
		ItemStack down = leap(60);
		look = player.m_20154_();
		// At pitch 60 only x and z follow the look and y must be 1; nothing from the first leap
		// remains, so a leap sets velocity rather than adding to it.
		assertVelocity(look.f_82479_ * 2, 1, look.f_82481_ * 2);
		assertEquals(0, plantAge(up) + plantAge(down));
	}

	@Test
	void leapKeyDoesNothingOnTheGround() {
		// With a block at y -1 under the origin, the leap must leave velocity at 0 and the
		// seedling unspent at age 1.
		level.setBlockAndUpdate(new BlockPos(0, -1, 0), ChemistcatsPvpModBlocks.CLOROPHYTE_BLOCK.get().m_49966_());
		ItemStack spore = leap(-60);
		assertVelocity(0, 0, 0);
		assertEquals(1, plantAge(spore));
	}

	@Test
	void sneakingWithTwoBladesMakesADoubleBlade() {
		hold(InteractionHand.MAIN_HAND, stack("blade"));
		hold(InteractionHand.OFF_HAND, stack("blade"));
		tick(1);
		assertSame(stack("blade").m_41720_(), player.m_21205_().m_41720_());
		player.setShiftKeyDown(true);
		// One sneaking tick must turn the pair into a double blade in the main hand and empty the
		// off hand.
		tick(1);
		assertSame(stack("double_blade").m_41720_(), player.m_21205_().m_41720_());
		assertTrue(player.m_21206_().isEmpty());
	}

	@Test
	void javelinStrikesTheNearestAlongTheLook() {
		Zombie near = zombie(3), far = zombie(5), behind = zombie(-3);
		hold(InteractionHand.MAIN_HAND, stack("javelin"));
		player.useItem(InteractionHand.MAIN_HAND);
		// Both zombies ahead drop from 20 to 18, while the one behind and the thrower keep 20.
		assertEquals(18, near.m_21223_());
		assertEquals(18, far.m_21223_());
		assertEquals(20, behind.m_21223_());
		assertEquals(20, player.m_21223_());
	}
}
