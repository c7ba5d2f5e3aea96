// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	/**
	 * Stays -1 until set, unlike the game, which gives each new entity a fresh id from a shared
	 * counter.
	 */
	private int id = -1;
	private UUID uuid = UUID.randomUUID();
	public int f_19797_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown, removed, capabilitiesValid = true;
	private float yRot, xRot;
	private CompoundTag persistentData;
	private Component customName;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.capabilities);
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
	}

	// Moves by the motion, on the flat world: solid below y 64, gravity and drag above it.
	protected void move() {
		Vec3 m = deltaMovement;
		x += m.f_82479_;
		y += m.f_82480_;
		z += m.f_82481_;
		onGround = y <= 64;
		if (onGround)
			y = 64;
		double drag = onGround ? 0.546 : 0.91, mx = m.f_82479_ * drag, mz = m.f_82481_ * drag;
		deltaMovement = new Vec3(Math.abs(mx) < 0.003 ? 0 : mx, onGround ? 0 : (m.f_82480_ - 0.08) * 0.98, Math.abs(mz) < 0.003 ? 0 : mz);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Sets the ground flag from the height, which the game's position setter does not touch.
		this.onGround = y <= 64;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.deltaMovement = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.m_20182_()));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	/**
	 * Gives the bare name, unlike the game, which adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	/**
	 * Writes position as separate "x", "y" and "z" values, with no UUID, motion or rotation,
	 * unlike the game, which saves a "Pos" list along with those.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("x", x);
		tag.m_128347_("y", y);
		tag.m_128347_("z", z);
		tag.m_128365_("ForgeData", getPersistentData());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable<?> s)
				caps.m_128365_(key.toString(), ((INBTSerializable<CompoundTag>) s).serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/**
	 * Restores only position, persistent data and capabilities, unlike the game, which also
	 * restores UUID, motion, rotation and name.
	 */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable<?> s && caps.m_128441_(key.toString()))
				((INBTSerializable<CompoundTag>) s).deserializeNBT(caps.m_128469_(key.toString()));
		});
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> result = provider.getCapability(cap, side);
				if (result.isPresent())
					return result;
			}
		return LazyOptional.empty();
	}

	public Map<ResourceLocation, ICapabilityProvider> capabilities() {
		return capabilities;
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type;
	}
}
