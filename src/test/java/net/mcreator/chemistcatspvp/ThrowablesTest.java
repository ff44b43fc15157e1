/*
 * Tests the mod's thrown weapons and the kit barrel. Using a dagger, blade, hatchet or repeater
 * must spawn an arrow-like entity that carries the item, hits a zombie and is gone, and a landed
 * one can be picked up again. flying lists live projectiles of a class around the origin.
 * assertThrown runs one throw from a stack of two through three ticks.
 */
package net.mcreator.chemistcatspvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.chemistcatspvp.entity.BladeEntity;
import net.mcreator.chemistcatspvp.entity.ChlorophyteRepeaterEntity;
import net.mcreator.chemistcatspvp.entity.ClorophyteDaggerEntity;
import net.mcreator.chemistcatspvp.entity.ClorophyteHatchetEntity;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModBlocks;
import net.mcreator.chemistcatspvp.init.ChemistcatsPvpModMenus;
import net.mcreator.chemistcatspvp.world.inventory.KitGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ThrowablesTest extends ModTest {
	<T extends AbstractArrow> List<T> flying(Class<T> type) {
		// Searches a 500-sized box at the origin with a filter that accepts every entity.
		return level.m_6443_(type, AABB.m_165882_(new Vec3(0, 0, 0), 500, 500, 500), entity -> true);
	}

	/**
	 * A stack of two makes the throw's cost visible as 2 to 1; the projectile, cast to
	 * ItemSupplier, must carry the thrown item.
	 */
	void assertThrown(String item, Class<? extends AbstractArrow> type, float damage) {
		Zombie zombie = zombie(4);
		ItemStack stack = hold(InteractionHand.MAIN_HAND, stack(item));
		stack.m_41764_(2);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, stack.getCount(), item);
		assertSame(stack.m_41720_(), ((ItemSupplier) flying(type).get(0)).m_7846_().m_41720_(), item);
		tick(3);
		// For example, a dagger's 4 damage leaves the zombie at 16.
		assertEquals(20 - damage, zombie.m_21223_(), item);
		assertTrue(flying(type).isEmpty(), item);
		zombie.m_146870_();
	}

	@Test
	void thrownWeaponsFlyHitAndAreGone() {
		assertThrown("clorophyte_dagger", ClorophyteDaggerEntity.class, 4);
		assertThrown("blade", BladeEntity.class, 5);
		assertEquals(20, player.m_21223_());
		assertThrown("clorophyte_hatchet", ClorophyteHatchetEntity.class, 6);
		assertEquals(2, player.m_21205_().getCount());
		// After the hatchet, the held stack is back to 2 and the thrower's health is 19, unlike
		// after the dagger and blade.
		assertEquals(19, player.m_21223_());
	}

	@Test
	void theLastDaggerLeavesTheHandEmpty() {
		hold(InteractionHand.MAIN_HAND, stack("clorophyte_dagger"));
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().isEmpty());
		assertEquals(1, flying(ClorophyteDaggerEntity.class).size());
	}

	@Test
	void repeaterShootsAgainOnlyAfterItsCooldown() {
		Zombie zombie = zombie(4);
		ItemStack repeater = hold(InteractionHand.MAIN_HAND, stack("chlorophyte_repeater"));
		player.useItem(InteractionHand.MAIN_HAND);
		// The second use comes at once and must not fire, so only one projectile exists.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, flying(ChlorophyteRepeaterEntity.class).size());
		assertSame(repeater.m_41720_(), flying(ChlorophyteRepeaterEntity.class).get(0).m_7846_().m_41720_());
		assertSame(repeater, player.m_21205_());
		tick(4);
		assertEquals(17, zombie.m_21223_());
		// After 4 ticks the repeater still cannot fire, but one tick later it can, so the gap
		// between shots is 5 ticks.
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(flying(ChlorophyteRepeaterEntity.class).isEmpty());
		tick(1);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, flying(ChlorophyteRepeaterEntity.class).size());
		assertEquals(1, repeater.getCount());
	}

	@Test
	void landedThrowablesArePickedUpAgainAndAgain() {
		level.setBlockAndUpdate(new BlockPos(0, 1, 3), ChemistcatsPvpModBlocks.CLOROPHYTE_BLOCK.get().m_49966_());
		for (String item : List.of("clorophyte_dagger", "clorophyte_hatchet", "blade", "chlorophyte_repeater")) {
			hold(InteractionHand.MAIN_HAND, stack(item));
			for (int i = 0; i < 2; i++) {
				player.useItem(InteractionHand.MAIN_HAND);
				assertSame(stack(item).m_41720_(), ((ItemSupplier) flying(AbstractArrow.class).get(0)).m_7846_().m_41720_(), item);
				// Five ticks let the projectile land on the block; one tick at (0, 0, 3) picks it
				// up, and the player then returns to the origin for the next throw.
				tick(5);
				player.setPos(0, 0, 3);
				tick(1);
				player.setPos(0, 0, 0);
			}
			assertTrue(flying(AbstractArrow.class).isEmpty(), item);
			// A repeater stays in hand when fired and each pickup adds one, so 1 + 2 = 3; every
			// other item ends at its single thrown copy.
			assertEquals(item.equals("chlorophyte_repeater") ? 3 : 1, count(player, item), item);
		}
	}

	@Test
	void kitBarrelOpensItsMenu() {
		BlockPos pos = new BlockPos(3, 64, -2);
		level.setBlockAndUpdate(pos, ChemistcatsPvpModBlocks.KIT_BARREL.get().m_49966_());
		// f_8941_ exists only on ServerPlayer, so the shared player must be one.
		assertEquals(InteractionResult.SUCCESS, player.f_8941_.useItemOn(player, level, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
		KitGUIMenu menu = assertInstanceOf(KitGUIMenu.class, player.f_36096_);
		assertSame(ChemistcatsPvpModMenus.KIT_GUI.get(), menu.getType());
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertSame(player, menu.entity);
	}
}
