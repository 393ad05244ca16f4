// Stand-in for Minecraft 1.20.1 (not served by any registry): a data-driven registry; an entry is read from
// data/<namespace>/<registry>/<path>.json on the classpath, as the game loads data packs.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<JsonObject, T> decoder;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> decoder) {
		this.key = key;
		this.decoder = decoder;
	}

	public Holder<T> m_246971_(ResourceKey<T> entry) {
		try (InputStream data = Registry.class.getClassLoader().getResourceAsStream("data/" + entry.location().namespace() + "/" + key.location().path() + "/" + entry.location().path() + ".json")) {
			if (data == null)
				throw new IllegalStateException("Missing key in " + key + ": " + entry);
			return new Holder<>(decoder.apply((JsonObject) JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
