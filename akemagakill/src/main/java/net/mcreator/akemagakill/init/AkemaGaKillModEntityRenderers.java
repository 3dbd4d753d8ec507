/*
 * Registers, on the client only, the renderer for the PUMKINGUN entity type: the mod bus calls
 * registerEntityRenderers once during setup, and ThrownItemRenderer draws that entity as its item.
 */
package net.mcreator.akemagakill.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AkemaGaKillModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AkemaGaKillModEntities.PUMKINGUN.get(), ThrownItemRenderer::new);
	}
}
