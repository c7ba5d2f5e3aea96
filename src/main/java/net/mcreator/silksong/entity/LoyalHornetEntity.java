/*
 * A tamable form of the hornet mob that reuses HornetEntity's hurt and tick procedures and its
 * "hornet" texture default. Its targeting puts two owner-defence goals first. Next comes a
 * player-hunting goal that OnlyIfNotTamedProcedure must approve both to start and to keep running,
 * then retaliation, and finally a melee goal in the movement selector. Right-clicks go to
 * LoyalHornetRightClickedOnEntityProcedure. The animation controller plays the clip named in the
 * synced ANIMATION entry.
 */
package net.mcreator.silksong.entity;

import net.mcreator.silksong.init.SilksongModEntities;
import net.mcreator.silksong.procedures.HornetOnEntityTickUpdateProcedure;
import net.mcreator.silksong.procedures.LoyalHornetHurtProcedure;
import net.mcreator.silksong.procedures.LoyalHornetRightClickedOnEntityProcedure;
import net.mcreator.silksong.procedures.OnlyIfNotTamedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LoyalHornetEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Registered against LoyalHornetEntity.class, separate from HornetEntity's entries.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LoyalHornetEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LoyalHornetEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is not read, and the type is SilksongModEntities.LOYAL_HORNET.
	 */
	public LoyalHornetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilksongModEntities.LOYAL_HORNET.get(), world);
	}

	public LoyalHornetEntity(EntityType<LoyalHornetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Parent entries first, then the animation and texture names.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "hornet");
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
	protected void m_8099_() {
		// Inherited goals are registered before these five.
		super.m_8099_();
		// Priority 1 targets whatever attacked the owner.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		// Priority 2 targets whatever the owner attacked, so both owner goals outrank the player
		// hunt below.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		// Priority 3 is the same nearest-Player search as the hostile hornet, without a sight
		// requirement, wrapped so the procedure can veto it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				// The && short-circuits, so the procedure is consulted only after the goal's own
				// start checks pass.
				return super.m_8036_() && OnlyIfNotTamedProcedure.execute(LoyalHornetEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Re-checked while the goal runs. If the procedure turns false mid-pursuit, the
				// goal ends instead of keeping its target.
				return super.m_8045_() && OnlyIfNotTamedProcedure.execute(LoyalHornetEntity.this);
			}
		});
		// Priority 4 sits below the vetoable player hunt.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Movement goal at priority 5, 1.2 times speed, not following unseen targets.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super on every call, even when the damage is then refused.
		LoyalHornetHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Receives the level, this entity and the player; the hand is not used.
		LoyalHornetRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
		// The return value depends only on the level's m_5776_() flag.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6075_() {
		// super first, so the procedure sees post-tick state and position.
		super.m_6075_();
		// Shares HornetEntity's tick procedure and arguments.
		HornetOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Null for any partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The Mob.m_21552_() base plus 0.3, 10, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState procedurePredicate(AnimationState<LoyalHornetEntity> event) {
		// Stops the controller while the default "empty" is stored.
		if (this.f_19804_.m_135370_(ANIMATION).equals("empty"))
			return PlayState.STOP;
		// Rebuilt from the current name each pass, so changes from setAnimation show on the next
		// evaluation.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single "procedure" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
