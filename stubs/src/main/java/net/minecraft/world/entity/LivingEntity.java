// Stand-in for Minecraft's LivingEntity: health, effects, hands and eating, with Forge's attack, hurt and death events.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health = 20, lastHurt;
	private int invulnerableTime, useItemTicks;
	private InteractionHand usedHand;

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.putIfAbsent(effect.getEffect(), effect);
		return old == null || old.update(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Clamped to 20 here; Minecraft clamps to the entity's max health attribute.
	 */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	public InteractionHand m_7655_() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		useItemTicks = 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0 || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float exceeding = amount - lastHurt;
			lastHurt = amount;
			amount = exceeding;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)))
			return false;
		// No armor, enchantment or absorption reduction is applied here, unlike Minecraft.
		m_21153_(health - amount);
		// Discarded at once here; Minecraft plays a death animation before removing the entity.
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_146870_();
		return true;
	}

	@Override
	public void tick() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (!level.m_5776_())
			for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
				if (!effect.tick(this))
					activeEffects.remove(effect.getEffect(), effect);
		// Every use ends after 32 ticks here; Minecraft takes the duration from the item.
		if (usedHand != null && ++useItemTicks >= 32) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = m_21120_(hand);
			m_21008_(hand, stack.m_41720_().m_5922_(stack, level, this));
		}
	}
}
