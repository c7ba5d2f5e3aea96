/*
 * A tamable GeckoLib-animated mob with synced animation and texture names, defaulting to "empty"
 * and "spikesgrimm". Its spawn setup hands the entity to GrimmSpikeSpawnProcedure once the
 * inherited setup has finished. Its one animation controller plays whatever clip name ANIMATION
 * holds. Beyond those two hooks it overrides no interaction, damage, tick or goal behaviour, and
 * m_142606_ returns null.
 */
package net.mcreator.silksong.entity;

import javax.annotation.Nullable;

import net.mcreator.silksong.init.SilksongModEntities;
import net.mcreator.silksong.procedures.GrimmSpikeSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GrimmSpikeEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Registered against GrimmSpikeEntity.class, so these entries are distinct from GrimmEntity's
	 * despite the same pattern.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GrimmSpikeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GrimmSpikeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One cache per instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the packet and builds the entity from SilksongModEntities.GRIMM_SPIKE.
	 */
	public GrimmSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilksongModEntities.GRIMM_SPIKE.get(), world);
	}

	public GrimmSpikeEntity(EntityType<GrimmSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Inherited entries must be defined before the two string entries below.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		// GrimmSpikesEntity uses the same default texture name, "spikesgrimm".
		this.f_19804_.m_135372_(TEXTURE, "spikesgrimm");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's result is captured first, so the inherited spawn setup is complete before the
		// procedure sees the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs for every spawn reason. It receives only the entity, not the world, difficulty,
		// spawn data or tag.
		GrimmSpikeSpawnProcedure.execute(this);
		// super's value is returned unchanged, and the procedure has no way to replace it.
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null, whatever the partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values are layered onto the Mob.m_21552_() base: 0.3, 10, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState procedurePredicate(AnimationState<GrimmSpikeEntity> event) {
		// While ANIMATION still holds its default "empty", the controller is stopped.
		if (this.f_19804_.m_135370_(ANIMATION).equals("empty"))
			return PlayState.STOP;
		// Rebuilt from the current name on each evaluation, so a later setAnimation call switches
		// the clip on the next pass.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
