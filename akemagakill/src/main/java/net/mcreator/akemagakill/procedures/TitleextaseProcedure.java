/*
 * Shows the red text "Trump Card" on the action bar of the entity passed under "entity", by
 * running a title command as that entity on the server.
 */
package net.mcreator.akemagakill.procedures;

import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.minecraft.entity.Entity;

public class TitleextaseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns quietly on a null value; warns only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Titleextase!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"title @s actionbar {\"text\":\"Trump Card\",\"color\":\"#FF0000\"}");
			}
		}
	}

}
