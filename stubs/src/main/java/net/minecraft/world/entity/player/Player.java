// Stand-in for Minecraft's Player: inventory, cooldowns, attacking, using items, touching landed projectiles and the player tick.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID());
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// Slot 0 always; Minecraft uses the selected hotbar slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.items[0] : inventory.offhand;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items[0] = stack;
		else
			inventory.offhand = stack;
	}

	public void attack(Entity target) {
		// Flat 1 plus weapon damage, with no charge, critical or enchantment scaling as in
		// Minecraft.
		float weapon = m_21205_().m_41720_() instanceof TieredItem item ? item.getAttackDamage() : 0;
		target.m_6469_(new DamageSource(new Holder.Reference<>(DamageTypes.f_268464_), this), 1 + weapon);
	}

	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.isEmpty() && !cooldowns.isOnCooldown(stack.m_41720_()) && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)))
			m_21008_(hand, stack.m_41720_().m_7203_(level, this, hand).getObject());
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		// Arrows only, in the plain box; Minecraft touches all entities in the box grown by 1,
		// 0.5, 1.
		level.m_6443_(AbstractArrow.class, getBoundingBox(), arrow -> true).forEach(arrow -> arrow.playerTouch(this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
