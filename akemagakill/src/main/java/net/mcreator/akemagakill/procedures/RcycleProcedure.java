/*
 * Called on the server with the player who sent the switching message as "entity". Each step is
 * gated twice: the inventory must hold the arm item, and it must also hold the stack in the main
 * hand. Score changes go through server commands run as the player, while reads go straight to the
 * world scoreboard. The final block reads the score after whichever step ran and sends the
 * matching ability name to the action bar.
 */
package net.mcreator.akemagakill.procedures;

import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.mcreator.akemagakill.item.SpactatorimpirialarmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

/**
 * Cycles an ability index 1..5 kept in the "spec" scoreboard objective while the arm item is held.
 * Sneaking steps back, otherwise it steps forward, and then the current ability name is shown.
 */
public class RcycleProcedure {
	/**
	 * A missing "entity" key logs a warning and returns; a key present with a null value returns
	 * without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Rcycle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stepping back wraps around: 1 - 1 = 0, which is then set to 5.
		if (entity.func_225608_bj_()) {
			// The same two-part gate appears in all three blocks below, so holding the arm without
			// it matching the main-hand stack changes nothing and shows nothing.
			if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(SpactatorimpirialarmItem.item, 1))))) {
				if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
						.func_70431_c((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
					// The command source is the entity with permission level 4, so @s is the
					// player. On a client world, or with no server, nothing runs.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard players remove @s spec 1");
					// Returns 0 when the objective does not exist. The read comes after the
					// command above, so it sees the updated score.
					if ((new Object() {
						// func_96529_a creates a missing entry for the entity's scoreboard name at
						// 0, so a player without a score also reads 0.
						public int getScore(String objectiveName, Entity _ent) {
							Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
							ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
							if (objective != null)
								return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
							return 0;
						}
					}.getScore("spec", entity)) == 0) {
						// Example: the score is 1 and the player sneaks. The remove gives 0, the
						// read sees 0, and the score is set to 5. From a score of 3, the result is
						// 2 with no wrap. This path does not add the objective, so without it the
						// commands have nothing to act on and the read returns 0.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"scoreboard players set @s spec 5");
					}
				}
			}
		} else {
			if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(SpactatorimpirialarmItem.item, 1))))) {
				if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
						.func_70431_c((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
					// The objective is added on every forward step, so the first use creates it
					// before the increment.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard objectives add spec dummy");
					// Example: a player with no score starts at 0, and the add makes it 1. From 5,
					// the add gives 6, and the check below sets it back to 1.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard players add @s spec 1");
					// A second objective fed by the sneak-time statistic is added on each forward
					// step.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard objectives add isSneaking minecraft.custom:minecraft.sneak_time");
					if ((new Object() {
						public int getScore(String objectiveName, Entity _ent) {
							Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
							ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
							if (objective != null)
								return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
							return 0;
						}
					}.getScore("spec", entity)) == 6) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"scoreboard players set @s spec 1");
					}
				}
			}
		}
		// Runs after either branch, so it shows the score just written. A score outside 1..5 shows
		// no text.
		if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(SpactatorimpirialarmItem.item, 1))))) {
			if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
					.func_70431_c((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
				// Each of the five checks reads the score again, and the values are exclusive, so
				// at most one title is sent.
				if ((new Object() {
					public int getScore(String objectiveName, Entity _ent) {
						Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
						ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
						if (objective != null)
							return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
						return 0;
					}
				}.getScore("spec", entity)) == 1) {
					// The action-bar text is a JSON text component coloured #FF0000, and the other
					// four titles use the same form.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability One: Insight\",\"color\":\"#FF0000\"}");
				}
				if ((new Object() {
					public int getScore(String objectiveName, Entity _ent) {
						Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
						ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
						if (objective != null)
							return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
						return 0;
					}
				}.getScore("spec", entity)) == 2) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Two: Farsight\",\"color\":\"#FF0000\"}");
				}
				if ((new Object() {
					public int getScore(String objectiveName, Entity _ent) {
						Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
						ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
						if (objective != null)
							return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
						return 0;
					}
				}.getScore("spec", entity)) == 3) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Three: Clearsight\",\"color\":\"#FF0000\"}");
				}
				if ((new Object() {
					public int getScore(String objectiveName, Entity _ent) {
						Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
						ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
						if (objective != null)
							return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
						return 0;
					}
				}.getScore("spec", entity)) == 4) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Four: Foresight\",\"color\":\"#FF0000\"}");
				}
				if ((new Object() {
					public int getScore(String objectiveName, Entity _ent) {
						Scoreboard scoreboard = _ent.field_70170_p.func_96441_U();
						ScoreObjective objective = scoreboard.func_96518_b(objectiveName);
						if (objective != null)
							return scoreboard.func_96529_a(_ent.func_195047_I_(), objective).func_96652_c();
						return 0;
					}
				}.getScore("spec", entity)) == 5) {
					// Score 5 shows the fifth name; any score outside 1..5 sends no title.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Five: Illusion Sight [IN DEV]\",\"color\":\"#FF0000\"}");
				}
			}
		}
	}
}
