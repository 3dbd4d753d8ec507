package net.mcreator.akemagakill.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * The Murasame curse kills the entity it lands on: that entity runs "kill @s".
 */
public class MurasamecurseEffectStartedappliedProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"kill @s");
	}
}
