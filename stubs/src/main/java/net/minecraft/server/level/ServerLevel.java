// Stand-in for Minecraft's ServerLevel: the server's level; particles are printed.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension, String biome) {
		super(dimension, biome);
	}

	/**
	 * Only prints and returns count; Minecraft counts the players it reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(count + " particles " + type + " at " + x + ", " + y + ", " + z);
		return count;
	}
}
