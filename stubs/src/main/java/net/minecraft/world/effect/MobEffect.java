// Stand-in for Minecraft (the host): a status effect, under its newer names. The host's
// "effect give" applies an instant one at once through m_19461_.
package net.minecraft.world.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffect {
	/** The stand-in neither draws nor sorts effects, so it keeps neither the category nor the colour. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public abstract String m_19481_();

	public abstract boolean m_8093_();

	public abstract void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health);

	public abstract boolean m_6584_(int duration, int amplifier);
}
