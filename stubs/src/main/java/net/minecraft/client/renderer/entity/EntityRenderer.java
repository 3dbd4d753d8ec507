// Stand-in for Minecraft (the host): an entity renderer, built the 1.16 or the newer way. The stand-in
// draws nothing; a renderer names its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
