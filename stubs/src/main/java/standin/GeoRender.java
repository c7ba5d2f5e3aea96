// Stand-in for the host (GeckoLib 4 / Minecraft 1.20.1 client): internal helper, only what the stand-in needs.
package standin;

import java.util.StringJoiner;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

// Shared by the Geo renderers: resolves the three resources, loads bones, runs the controllers.
public final class GeoRender {
	public static int itemTicks;

	// Returns {": model <geo> texture <texture>", " animation <controllers>"}.
	@SuppressWarnings("unchecked")
	public static <T extends GeoAnimatable> String[] run(GeoModel<T> model, T animatable, long instanceId, int tick, EntityModelData entityData) {
		ResourceLocation geo = model.getModelResource(animatable), texture = model.getTextureResource(animatable), animation = model.getAnimationResource(animatable);
		JsonObject geoJson = Assets.json(geo);
		// A missing texture throws here, whereas the game logs it and draws its missing-texture
		// pattern instead.
		if (!Assets.exists(texture))
			throw new IllegalStateException("missing resource " + texture);
		JsonObject animationJson = Assets.json(animation);
		JsonObject animations = animationJson.has("animations") ? animationJson.getAsJsonObject("animations") : new JsonObject();
		model.getAnimationProcessor().loadBones(geoJson);
		AnimationState<T> state = new AnimationState<>();
		if (entityData != null)
			state.setData(DataTickets.ENTITY_MODEL_DATA, entityData);
		StringJoiner played = new StringJoiner(", ", " animation ", "").setEmptyValue(" animation none");
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
			((AnimationController<T>) controller).process(state, animations, tick);
			played.add(controller.toString());
		}
		model.setCustomAnimations(animatable, instanceId, state);
		return new String[] {": model " + geo + " texture " + texture, played.toString()};
	}
}
