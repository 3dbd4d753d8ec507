/*
 * Adds a rebindable key, R by default, that runs the switching action on both the server and the
 * local client once per press. The mod-bus handler registers the mapping. A Forge-bus listener
 * calls m_90859_ on the mapping each client tick while Minecraft's f_91080_ field is null. The
 * overridden m_7249_ sends one SwitchingMessage to the server on each up-to-down change and then
 * calls SwitchingMessage.pressAction locally with the same zero arguments.
 */
package net.mcreator.akemagakill.init;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.mcreator.akemagakill.network.SwitchingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AkemaGaKillModKeyMappings {
	public static final KeyMapping SWITCHING = new KeyMapping("key.akema_ga_kill.switching", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with the stored previous state passes only on the transition to pressed,
			// so a held key or repeated true values send a single message.
			if (this.isDownOld != isDown && isDown) {
				AkemaGaKillMod.PACKET_HANDLER.sendToServer(new SwitchingMessage(0, 0));
				SwitchingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This updates on every call, including releases, so the next press is detected again.
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHING.m_90859_();
			}
		}
	}
}
