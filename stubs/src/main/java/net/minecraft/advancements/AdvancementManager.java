// Stand-in for Minecraft 1.16 (the host): the advancements of the loaded mod's data,
// data/<namespace>/advancements/<path>.json on the class path.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		for (String resource : ModLoader.RESOURCES) {
			Matcher file = FILE.matcher(resource);
			if (!file.matches())
				continue;
			ResourceLocation id = new ResourceLocation(file.group(1), file.group(2));
			try (Reader reader = new InputStreamReader(AdvancementManager.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
				// Keeps only the criteria names, all of them required; Minecraft also reads
				// parent, display, rewards and requirements, which can make criteria alternatives.
				advancements.put(id, new Advancement(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
