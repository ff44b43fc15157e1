/*
 * Shared base for the JUnit tests. It loads mods once per class, then before each test builds a
 * fresh plains overworld level with one server player, who is also set as the client's player.
 * Helpers make mod item stacks by id, read and write the plantAge tag, count inventory items,
 * equip the player, spawn zombies, tick the level and capture printed output.
 */
package net.mcreator.chemistcatspvp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

abstract class ModTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void openSession() {
		level = new ServerLevel(Level.OVERWORLD, "plains");
		player = new ServerPlayer(level);
		level.m_7967_(player);
		// Makes the client's current player the same object as the server player, so code reading
		// the client player sees the test player.
		Minecraft.m_91087_().f_91074_ = player;
	}

	static ItemStack stack(String item) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ChemistcatsPvpMod.MODID, item)));
	}

	/**
	 * Writes plantAge as a double into the stack's tag, creating the tag if it has none.
	 */
	static ItemStack aged(String item, double plantAge) {
		ItemStack stack = stack(item);
		stack.m_41784_().m_128347_("plantAge", plantAge);
		return stack;
	}

	/**
	 * A stack without a plantAge entry reads back as 0.0.
	 */
	static double plantAge(ItemStack stack) {
		return stack.m_41784_().m_128459_("plantAge");
	}

	/**
	 * Sums the counts of the main inventory stacks whose item equals the named item. A fresh
	 * lookup stack is made for each compared slot.
	 */
	static int count(Player owner, String item) {
		return Arrays.stream(owner.m_150109_().items).filter(stack -> stack.m_41720_() == stack(item).m_41720_()).mapToInt(ItemStack::getCount).sum();
	}

	ItemStack hold(InteractionHand hand, ItemStack stack) {
		player.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Spawns at x 0, y 0 and the given z, and adds the zombie to the test level.
	 */
	Zombie zombie(double z) {
		Zombie zombie = new Zombie(level);
		zombie.setPos(0, 0, z);
		level.m_7967_(zombie);
		return zombie;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Checks done before each tick and stops at bound ticks. The final re-check counts a condition
	 * that became true on the last tick. For example, done true at the start means zero ticks and
	 * true.
	 */
	boolean tickUntil(BooleanSupplier done, int bound) {
		for (int i = 0; i < bound && !done.getAsBoolean(); i++)
			level.tick();
		return done.getAsBoolean();
	}

	/**
	 * Swaps System.out for an in-memory stream while run executes. The finally block restores the
	 * original even if run throws, and the captured text is returned.
	 */
	static String output(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
