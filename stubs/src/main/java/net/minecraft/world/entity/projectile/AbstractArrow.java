// Stand-in for Minecraft's AbstractArrow, with its Projectile part: straight flight, a hit on a living entity, base damage, landing in a block and pickup.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;
	private int life;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		setPos(shooter.m_20185_(), shooter.m_20186_() + 1.52, shooter.m_20189_());
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored; Minecraft adds random spread.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		// Deals base damage flat; Minecraft multiplies it by speed and rounds up.
		result.getEntity().m_6469_(new DamageSource(new Holder.Reference<>(DamageTypes.ARROW), owner), (float) baseDamage);
		m_146870_();
	}

	public void playerTouch(Player player) {
		if (inGround && player.m_150109_().add(m_7941_()))
			m_146870_();
	}

	@Override
	public void tick() {
		// Removed after 100 ticks even in flight; Minecraft despawns only grounded arrows, after
		// 1200.
		if (++life > 100)
			m_146870_();
		Vec3 motion = getDeltaMovement();
		for (int step = 0; step < 10 && !isRemoved() && !inGround; step++) {
			setPos(m_20185_() + motion.f_82479_ / 10, m_20186_() + motion.f_82480_ / 10, m_20189_() + motion.f_82481_ / 10);
			AABB point = new AABB(m_20185_(), m_20186_(), m_20189_(), m_20185_(), m_20186_(), m_20189_());
			level.m_6443_(LivingEntity.class, point, entity -> entity != owner).stream().findFirst().ifPresent(entity -> m_5790_(new EntityHitResult(entity)));
			inGround = !level.m_46859_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()));
		}
	}
}
