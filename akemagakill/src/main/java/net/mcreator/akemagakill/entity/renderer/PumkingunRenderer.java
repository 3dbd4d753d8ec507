/*
 * Client-only: when ModelRegistryEvent reaches this handler, it binds the entity type
 * PumkingunItem.arrow to a SpriteRenderer.
 */
package net.mcreator.akemagakill.entity.renderer;

import net.mcreator.akemagakill.item.PumkingunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PumkingunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and passes
			// Minecraft.func_71410_x().func_175599_af() as the second SpriteRenderer argument.
			RenderingRegistry.registerEntityRenderingHandler(PumkingunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
