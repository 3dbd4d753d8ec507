// Stand-in for Minecraft (the host): a status effect, under its newer names. The host's
// "effect give" applies an instant one at once through m_19461_.
package net.minecraft.world.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public abstract String m_19481_();

	public abstract boolean m_8093_();

	public abstract void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health);

	public abstract boolean m_6584_(int duration, int amplifier);
}
