package net.mcreator.chemistcatspvp.procedures;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JavilinRangeProcedure {
	/**
	 * Probes five points along entity's m_20154_ vector, at 2, 3, 4, 5 and 6 times it from (x+0.5,
	 * y+0.5, z+0.5). With x=10 and vector (1,0,0), the centres run from x=12.5 to x=16.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The filter accepts every LivingEntity, so entity itself is not excluded if it falls
		// inside a box.
		if (!world
				.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 2, y + 0.5 + entity.m_20154_().f_82480_ * 2, z + 0.5 + entity.m_20154_().f_82481_ * 2), 2, 2, 2),
						e -> true)
				.isEmpty()) {
			// The same box is queried again here. The isEmpty check above is what keeps findFirst
			// from yielding null before the damage call.
			Entity _entity = world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 2, y + 0.5 + entity.m_20154_().f_82480_ * 2, z + 0.5 + entity.m_20154_().f_82481_ * 2), 2, 2, 2),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5 + entity.m_20154_().f_82479_ * 2, y + 0.5 + entity.m_20154_().f_82480_ * 2, z + 0.5 + entity.m_20154_().f_82481_ * 2)).findFirst().orElse(null);
			// Only the entity nearest the probe centre takes 2 damage, not everyone in the box.
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
		}
		// Boxes are 2 across while centres move one vector length per step. With a unit-length
		// vector, neighbouring boxes overlap, and one target can be hit by several probes in a
		// single call.
		if (!world
				.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 3, y + 0.5 + entity.m_20154_().f_82480_ * 3, z + 0.5 + entity.m_20154_().f_82481_ * 3), 2, 2, 2),
						e -> true)
				.isEmpty()) {
			Entity _entity = world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 3, y + 0.5 + entity.m_20154_().f_82480_ * 3, z + 0.5 + entity.m_20154_().f_82481_ * 3), 2, 2, 2),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5 + entity.m_20154_().f_82479_ * 3, y + 0.5 + entity.m_20154_().f_82480_ * 3, z + 0.5 + entity.m_20154_().f_82481_ * 3)).findFirst().orElse(null);
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
		}
		if (!world
				.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 4, y + 0.5 + entity.m_20154_().f_82480_ * 4, z + 0.5 + entity.m_20154_().f_82481_ * 4), 2, 2, 2),
						e -> true)
				.isEmpty()) {
			Entity _entity = world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 4, y + 0.5 + entity.m_20154_().f_82480_ * 4, z + 0.5 + entity.m_20154_().f_82481_ * 4), 2, 2, 2),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5 + entity.m_20154_().f_82479_ * 4, y + 0.5 + entity.m_20154_().f_82480_ * 4, z + 0.5 + entity.m_20154_().f_82481_ * 4)).findFirst().orElse(null);
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
		}
		if (!world
				.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 5, y + 0.5 + entity.m_20154_().f_82480_ * 5, z + 0.5 + entity.m_20154_().f_82481_ * 5), 2, 2, 2),
						e -> true)
				.isEmpty()) {
			Entity _entity = world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 5, y + 0.5 + entity.m_20154_().f_82480_ * 5, z + 0.5 + entity.m_20154_().f_82481_ * 5), 2, 2, 2),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5 + entity.m_20154_().f_82479_ * 5, y + 0.5 + entity.m_20154_().f_82480_ * 5, z + 0.5 + entity.m_20154_().f_82481_ * 5)).findFirst().orElse(null);
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
		}
		if (!world
				.m_6443_(LivingEntity.class,
						AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 6, y + 0.5 + entity.m_20154_().f_82480_ * 6, z + 0.5 + entity.m_20154_().f_82481_ * 6), 2, 2, 2),
						e -> true)
				.isEmpty()) {
			Entity _entity = world
					.m_6443_(LivingEntity.class,
							AABB.m_165882_(new Vec3(x + 0.5 + entity.m_20154_().f_82479_ * 6, y + 0.5 + entity.m_20154_().f_82480_ * 6, z + 0.5 + entity.m_20154_().f_82481_ * 6), 2, 2, 2),
							e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5 + entity.m_20154_().f_82479_ * 6, y + 0.5 + entity.m_20154_().f_82480_ * 6, z + 0.5 + entity.m_20154_().f_82481_ * 6)).findFirst().orElse(null);
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
		}
	}
}
