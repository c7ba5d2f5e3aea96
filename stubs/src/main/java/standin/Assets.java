// Stand-in for the host (GeckoLib 4 / Minecraft 1.20.1 client): internal helper, only what the stand-in needs.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class Assets {
	public static boolean exists(ResourceLocation loc) {
		return url(loc) != null;
	}

	public static JsonObject json(ResourceLocation loc) {
		URL url = url(loc);
		if (url == null)
			throw new IllegalStateException("missing resource " + loc);
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static URL url(ResourceLocation loc) {
		return Thread.currentThread().getContextClassLoader().getResource("assets/" + loc.m_135827_() + "/" + loc.m_135815_());
	}
}
