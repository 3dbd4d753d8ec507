/*
 * Re-applies four long-lasting potion effects to a player each time they respawn, but only once
 * they have completed the "akema_ga_kill:enterworld" advancement. The respawn handler collects the
 * player's coordinates, world, entity, end-conquered flag and the event into a map and passes it
 * to executeProcedure. That method needs only the entity; it runs each effect command on the
 * server as the player, with its command source raised to permission level 4.
 */
package net.mcreator.akemagakill.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Enterworld01Procedure {
	/**
	 * The annotation lets Forge register the static handler itself, so onPlayerRespawned receives
	 * respawn events without any manual bus registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			IWorld world = entity.field_70170_p;
			// The keys are the names executeProcedure looks up; of these, only "entity" is read
			// there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// either way no effects are given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Enterworld01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every condition must hold: a server-side player in a server world who has finished the
		// advancement. Any other entity, or a player without it, gets nothing.
		if (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("akema_ga_kill:enterworld")))
						.func_192105_a()))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s minecraft:strength 999999 0");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s resistance 999999 0");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s health_boost 999999 0");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @s speed 999999 1");
		}
	}
}
