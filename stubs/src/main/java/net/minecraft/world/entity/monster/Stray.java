// Stand-in for Minecraft's Stray: a plain living entity.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Stray extends LivingEntity {
	public Stray(Level level) {
		super(level);
	}
}
