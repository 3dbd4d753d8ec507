/*
 * Reacts to each advancement a player earns by checking three mod advancements (tiger,
 * susanooadchivment, incursiospearachivment) and giving that player a long Strength effect whose
 * amplifier grows with how many of them are complete. GlobalTrigger packs the player, position,
 * world, advancement and event into a map and passes it to executeProcedure, which reads only the
 * entity. Singles are checked first, then pairs, then all three, so the strongest grant for the
 * player's set is issued last.
 */
package net.mcreator.akemagakill.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Stradchivment02Procedure {

	/**
	 * The annotation has Forge register this holder's static handler on the event bus, with no
	 * explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		/**
		 * Fires for every advancement, not only the three checked below, so the grants are issued
		 * again whenever the player earns any advancement.
		 */
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			PlayerEntity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			// Keys match the names executeProcedure looks up; only "entity" affects the result,
			// the other entries are carried along.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning,
		// which the listener above never triggers since it always puts "entity".
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Stradchivment02!");
			return;
		}
		// Any non-Entity value under "entity" throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// True only for a player on a server world whose progress on akema_ga_kill:tiger is done;
		// any other entity yields false through the ternary, so the casts in the true branch only
		// see a ServerPlayerEntity.
		if ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity)
								.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:tiger")))
						.func_192105_a()
				: false)) {
			{
				Entity _ent = entity;
				// Commands run only when the world is not client-side and a server exists; the
				// command source is built from the entity, so @s targets that player.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Lasts 999999 seconds at amplifier 1 (Strength II); vanilla effect give
					// refuses to replace a stronger active Strength, so repeating this later does
					// not undo a higher grant.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 1");
				}
			}
		}
		// With both this and tiger done, this grant and the one above both run before the pair
		// check below raises the amplifier.
		if ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:susanooadchivment")))
						.func_192105_a()
				: false)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 1");
				}
			}
		}
		if ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:incursiospearachivment"))).func_192105_a()
				: false)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 1");
				}
			}
		}
		// && short-circuits, so tiger is only looked up once susanooadchivment is done. With
		// exactly these two complete, amplifier 1 is issued twice, then amplifier 2, leaving
		// Strength III.
		if (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:susanooadchivment")))
						.func_192105_a()
				: false))
				&& ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("akema_ga_kill:tiger")))
								.func_192105_a()
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 2");
				}
			}
		}
		if (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:incursiospearachivment"))).func_192105_a()
				: false))
				&& ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("akema_ga_kill:tiger")))
								.func_192105_a()
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 2");
				}
			}
		}
		if (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:susanooadchivment"))).func_192105_a()
				: false))
				&& ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("akema_ga_kill:incursiospearachivment")))
								.func_192105_a()
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 2");
				}
			}
		}
		// All three done: the earlier blocks also fire (three amplifier-1 and three amplifier-2
		// commands) before this amplifier-3 grant, so the player ends with Strength IV.
		if ((((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("akema_ga_kill:susanooadchivment"))).func_192105_a()
				: false))
				&& ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("akema_ga_kill:tiger")))
								.func_192105_a()
						: false)))
				&& ((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("akema_ga_kill:incursiospearachivment")))
								.func_192105_a()
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:strength 999999 3");
				}
			}
		}
	}

}
