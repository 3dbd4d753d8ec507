// Stand-in for Minecraft 1.16 (the host): the integrated server. At start it loads the biomes (posting
// BiomeLoadingEvent for each) and its one world with one player, Dev.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	public final Scoreboard scoreboard = new Scoreboard();
	/** The spawns of each biome, as the biome events left them. */
	public final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
		for (String biome : new String[]{"plains", "birch_forest", "flower_forest", "forest", "desert", "ocean"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
		world = new ServerWorld(this);
		player = new ServerPlayerEntity(this, world, "Dev");
		world.func_217376_c(player);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** One tick: START, the player's cooldowns and carried items, END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		player.func_184811_cZ().func_185144_a();
		player.field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
