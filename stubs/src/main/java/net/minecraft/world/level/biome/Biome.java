// Stand-in for Minecraft's Biome: known by its key alone.
package net.minecraft.world.level.biome;

public class Biome {
}
