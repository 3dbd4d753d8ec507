/*
 * Defines a harmful mob effect whose boolean overrides return true unconditionally. Its
 * five-argument hook passes the affected entity's f_19853_ field, together with the entity itself,
 * to MurasamecurseEffectStartedappliedProcedure, ignoring the source entities, the amplifier and
 * health.
 */
package net.mcreator.akemagakill.potion;

import net.mcreator.akemagakill.procedures.MurasamecurseEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MurasamecurseMobEffect extends MobEffect {
	public MurasamecurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.akema_ga_kill.murasamecurse";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		MurasamecurseEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
