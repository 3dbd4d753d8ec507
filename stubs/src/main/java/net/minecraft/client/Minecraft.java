// Stand-in for Minecraft (the host): the client, under both its 1.16 and newer names. It loads the
// mod, starts the integrated server, and carries the player's actions: a client-side player, Dev,
// in a remote world that shares the server's scoreboard and the server player's inventory.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final PlayerEntity f_91074_ = new PlayerEntity(new World(true, server.scoreboard), "Dev");
	/** The open screen; none. */
	public Object f_91080_;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
		f_91074_.field_71071_by = server.player.field_71071_by;
	}

	/** Loads the mod (once) and starts a new game. */
	public static Minecraft start() {
		ModLoader.loadMods();
		return instance = new Minecraft();
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		server.tick();
	}

	/** A key pressed and let go. */
	public void press(int key) {
		for (KeyMapping mapping : ModLoader.KEY_MAPPINGS)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	/** Right-clicks the main-hand item and tells what it added to the world; an item on cooldown does nothing. */
	public void use() {
		ServerPlayerEntity player = server.player;
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			System.out.println("  nothing happens");
			return;
		}
		List<Entity> entities = player.field_70170_p.entities;
		int before = entities.size();
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		for (Entity added : entities.subList(before, entities.size()))
			System.out.println("  " + added + " added, moving " + added.func_213322_ci());
	}

	public void sneak(boolean sneaking) {
		server.player.func_226284_e_(sneaking);
		f_91074_.func_226284_e_(sneaking);
	}

	public void hold(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("The hotbar slots are 0 to 8");
		server.player.field_71071_by.field_70461_c = slot;
	}
}
