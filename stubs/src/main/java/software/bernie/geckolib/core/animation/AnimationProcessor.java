// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}

	// Fresh bones from a geo file's "minecraft:geometry" entries.
	public void loadBones(JsonObject geo) {
		this.bones.clear();
		for (JsonElement geometry : geo.getAsJsonArray("minecraft:geometry"))
			if (geometry.getAsJsonObject().has("bones"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
					String name = bone.getAsJsonObject().get("name").getAsString();
					this.bones.put(name, new GeoBone(name));
				}
	}
}
