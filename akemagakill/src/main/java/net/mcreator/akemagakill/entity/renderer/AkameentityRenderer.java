/*
 * Supplies the client-side renderer for the Akame mob. When the model registry event reaches this
 * handler, it binds the mob's entity type to a biped renderer factory. Nothing is drawn until an
 * instance of the handler has been registered on an event bus that carries that event.
 */
package net.mcreator.akemagakill.entity.renderer;

import net.mcreator.akemagakill.entity.AkameentityEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AkameentityRenderer {
	/**
	 * Client-only. It draws the mob with the two-legged model and the Akame texture.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AkameentityEntity.entity,
					renderManager -> new BipedRenderer<AkameentityEntity.CustomEntity, BipedModel<AkameentityEntity.CustomEntity>>(renderManager,
							new BipedModel<>(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(AkameentityEntity.CustomEntity entity) {
							// Every instance of the mob gets this same texture, whatever its
							// state.
							return new ResourceLocation("akema_ga_kill:textures/akameentity.png");
						}
					});
		}
	}
}
