// Stand-in for Minecraft's DamageType: known by its key alone.
package net.minecraft.world.damagesource;

public class DamageType {
}
