// Stand-in for Minecraft's client launcher: loads the mod and plays the example session.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's launcher, which starts the client, this ignores args and plays one sword
	 * hit on a zombie, printing the outcome.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel(Level.OVERWORLD, "plains");
		ServerPlayer player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = player;
		Zombie zombie = new Zombie(level);
		zombie.setPos(0, 0, 2);
		level.m_7967_(player);
		level.m_7967_(zombie);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("chemistcats_pvp:ice_tipped_sword"))));
		player.attack(zombie);
		System.out.println("The player hits a zombie with the ice tipped sword; the zombie's health is " + zombie.m_21223_() + " and its effects are:");
		for (MobEffectInstance effect : zombie.getActiveEffects())
			System.out.println("  " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + ", amplifier " + effect.m_19564_() + ", " + effect.getDuration() + " ticks");
		for (int i = 0; i < 20; i++)
			level.tick();
		System.out.println("After 20 ticks the zombie's frozen ticks are " + zombie.m_146888_());
	}
}
