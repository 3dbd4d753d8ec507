// Stand-in for Minecraft (the host): the kind of an effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
