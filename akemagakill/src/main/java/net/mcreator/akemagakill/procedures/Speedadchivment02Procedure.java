/*
 * Runs the same speed grants for a player on every advancement event, not only for the two mod
 * ids. The handler collects the player, position, world, the advancement and the event into a map,
 * and executeProcedure reads only the entity. The advancement is never compared with anything, so
 * every event reruns all three checks. A player holding both ids therefore receives all three
 * commands again each time.
 */
package net.mcreator.akemagakill.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Speedadchivment02Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * AdvancementEvent already supplies a PlayerEntity, yet executeProcedure still tests for
		 * ServerPlayerEntity before casting.
		 */
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			PlayerEntity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The advancement is stored under "advancement" but never read later; the checks query
			// the player's progress by fixed ids instead.
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			Speedadchivment02Procedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Speedadchivment02!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the three blocks repeats the ServerPlayerEntity and ServerWorld test on its own,
		// with no else chain, so every block whose ids match sends its command.
		if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
			if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("akema_ga_kill:murasameadchivment"))).func_192105_a()) {
				if (!(entity.field_70170_p.field_72995_K)) {
					MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
					// A null server skips the command silently. For example, with only
					// "extaseachivment" passed, just the second block sends "effect give @s speed
					// 999999 2".
					if (mcserv != null)
						mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s speed 999999 2");
				}
			}
		}
		if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
			if (((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(
							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:extaseachivment")))
					.func_192105_a()) {
				if (!(entity.field_70170_p.field_72995_K)) {
					MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
					if (mcserv != null)
						mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s speed 999999 2");
				}
			}
		}
		// When both ids pass, the commands go out with amplifier 2, then 2, then 3, so the
		// amplifier 3 effect is applied last.
		if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
			if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("akema_ga_kill:murasameadchivment"))).func_192105_a()) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("akema_ga_kill:extaseachivment")))
							.func_192105_a()) {
						if (!(entity.field_70170_p.field_72995_K)) {
							MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
							if (mcserv != null)
								mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s speed 999999 3");
						}
					}
				}
			}
		}
	}
}
