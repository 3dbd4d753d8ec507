// Stand-in for Minecraft 1.16 (the host): draws a mob with a biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	protected BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
