// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.damagesource;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId, float exhaustion) {
	// Built-in for the vanilla types the host uses; any other from data/<namespace>/damage_type/<path>.json.
	public static DamageType load(ResourceLocation id) {
		if (id.m_135827_().equals("minecraft") && Set.of("generic", "mob_attack", "player_attack").contains(id.m_135815_()))
			return new DamageType(id.m_135815_().replace("_attack", ""), 0.1f);
		var in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	}
}
