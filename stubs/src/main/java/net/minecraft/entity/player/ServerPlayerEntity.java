// Stand-in for Minecraft 1.16 (the host): the player on the server, with its advancements. Killed, it
// respawns at once.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_174812_G() {
		// Unlike Minecraft there is no death: effects are cleared and the respawn event is posted
		// at once.
		effects.clear();
		System.out.println("  " + this + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this, false));
	}
}
