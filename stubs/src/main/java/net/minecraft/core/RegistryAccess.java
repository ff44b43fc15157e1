// Stand-in for Minecraft's RegistryAccess: the data registries of a level, here the damage types.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return Holder.Reference::new;
	}
}
