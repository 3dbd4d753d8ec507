// Stand-in for Minecraft 1.16 (the host): a player's advancement progress. Granting the last criterion
// completes the advancement and posts AdvancementEvent.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final ServerPlayerEntity player;

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = func_192747_a(advancement);
		if (!advancementProgress.grant(criterion))
			return false;
		// Completion always prints the announcement and posts the event here; Minecraft also
		// grants rewards and announces only when the advancement's display asks.
		if (advancementProgress.func_192105_a()) {
			System.out.println("  " + player + " has made the advancement [" + advancement + "]");
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		}
		return true;
	}
}
