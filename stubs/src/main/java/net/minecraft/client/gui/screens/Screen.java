// Stand-in for Minecraft's Screen: no screens are drawn.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
