// Stand-in for Minecraft's InteractionResult: the results in use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
