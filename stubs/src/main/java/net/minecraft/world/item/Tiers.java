// Stand-in for Minecraft's Tiers: the vanilla tier in use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	DIAMOND(3);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
