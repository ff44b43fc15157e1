// Stand-in for Minecraft's DamageTypes: the keys of the damage types in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	ResourceKey<DamageType> f_268464_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("player_attack"));
	ResourceKey<DamageType> f_268724_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("fell_out_of_world"));
	ResourceKey<DamageType> ARROW = ResourceKey.create(Registries.f_268580_, new ResourceLocation("arrow"));
}
