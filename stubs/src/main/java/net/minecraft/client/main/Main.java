// Stand-in for Minecraft (the host): the start. It loads the mod, lists what the mod registered, then
// reads the player's actions from standard input, a line each.
package net.minecraft.client.main;

import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static final String ACTIONS = "Actions: /<command>, use, key <letter>, sneak, stand, hold <0-8>, tick <n>";

	/**
	 * Ignores its arguments, lists what the mod registered, then reads one action per line from
	 * standard input until it ends; Minecraft's Main instead parses launch options and opens the
	 * game window.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = Minecraft.start();
		System.out.println("Items: " + modEntries(ForgeRegistries.ITEMS));
		System.out.println("Entity types: " + modEntries(ForgeRegistries.ENTITIES));
		System.out.println("Effects: " + modEntries(ForgeRegistries.MOB_EFFECTS));
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("Tab: " + group.func_78013_b() + ", icon " + group.func_78016_d().func_77973_b());
		System.out.println("Key mappings: " + ModLoader.KEY_MAPPINGS);
		RenderingRegistry.entityRenderers.forEach((type, factory) -> System.out.println("Renderer: " + type.getRegistryName() + " -> "
				+ kind(factory.createRenderFor(new EntityRendererManager()))));
		ModLoader.ENTITY_RENDERERS.forEach((type, provider) -> System.out.println("Renderer: " + type.getRegistryName() + " -> "
				+ kind(provider.create(new EntityRendererProvider.Context()))));
		for (Map.Entry<ResourceLocation, MobSpawnInfoBuilder> biome : minecraft.server.biomes.entrySet())
			for (EntityClassification classification : biome.getValue().getSpawnerTypes())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawner(classification))
					System.out.println("Spawn in " + biome.getKey() + ": " + spawner.field_242588_c.getRegistryName() + " (" + classification
							+ ", weight " + spawner.field_76292_a + ", groups of " + spawner.field_242589_d + "-" + spawner.field_242590_e + ")");
		System.out.println(ACTIONS);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine().trim();
			try {
				act(minecraft, line);
			} catch (RuntimeException e) {
				System.out.println("  " + (e instanceof ArrayIndexOutOfBoundsException ? ACTIONS : e.getMessage()));
			}
		}
	}

	private static void act(Minecraft minecraft, String line) {
		String[] words = line.split("\\s+");
		if (line.startsWith("/")) {
			minecraft.server.func_195571_aL().func_197059_a(minecraft.server.player.func_195051_bN(), line.substring(1));
			return;
		}
		switch (words[0]) {
			case "" -> {
			}
			case "use" -> minecraft.use();
			case "key" -> minecraft.press(Character.toUpperCase(words[1].charAt(0)));
			case "sneak" -> minecraft.sneak(true);
			case "stand" -> minecraft.sneak(false);
			case "hold" -> minecraft.hold(Integer.parseInt(words[1]));
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					minecraft.tick();
			}
			default -> System.out.println("  " + ACTIONS);
		}
	}

	private static String modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals(ModLoader.modId)).toList().toString();
	}

	private static String kind(Object renderer) {
		Class<?> type = renderer.getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}
}
