/*
 * Awards the "akema_ga_kill:spectatoradchivment" advancement to a server player who carries a
 * Spactatorimpirialarm item, by granting each of its criteria that is still missing.
 */
package net.mcreator.akemagakill.procedures;

import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.mcreator.akemagakill.item.SpactatorimpirialarmItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SpactatorminoradchivmentProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Spactatorminoradchivment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(SpactatorimpirialarmItem.item, 1))))) {
			// Advancement progress is reached through the server player, so a player who is not a
			// server player is skipped even if the item check passed.
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("akema_ga_kill:spectatoradchivment"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// A finished advancement is skipped, so repeated calls do not grant it again.
				if (!progress.func_192105_a()) {
					// Only the criteria still missing are listed, and granting every one of them
					// completes the advancement.
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
