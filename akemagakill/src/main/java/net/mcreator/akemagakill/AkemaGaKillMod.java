/*
 * Startup order matters here: the channel and its one message type are set up first, then the
 * elements are built, and only then is this object subscribed to the mod bus. The elements fill
 * the item and entity-type supplier lists while they are being built, and the registry handlers
 * below drain those lists later. Building the elements in the constructor ensures the lists are
 * full before any registry event can reach this object.
 */
package net.mcreator.akemagakill;

import java.util.function.Supplier;

import net.mcreator.akemagakill.init.AkemaGaKillModMobEffects;
import net.mcreator.akemagakill.network.SwitchingMessage;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: the host builds this once. It builds the elements, hands their items and entity
 * types to the registries, runs each element's common setup and opens the mod's channel.
 */
@Mod("akema_ga_kill")
public class AkemaGaKillMod {
	public static final Logger LOGGER = LogManager.getLogger(AkemaGaKillMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier returns "1" and both acceptors use equals on it, so a connecting side
	 * is accepted only if it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("akema_ga_kill", "akema_ga_kill"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final AkemaGaKillModElements elements;

	public AkemaGaKillMod() {
		// Id 0 is the only message id used: buffer writes a message, the buffer constructor reads
		// one back, and handler runs it on arrival.
		PACKET_HANDLER.registerMessage(0, SwitchingMessage.class, SwitchingMessage::buffer, SwitchingMessage::new, SwitchingMessage::handler);
		elements = new AkemaGaKillModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(this);
		// The mob-effect register attaches to the same mod bus, so its entries are registered
		// during the same event cycle as the items and entities.
		AkemaGaKillModMobEffects.REGISTRY.register(bus);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are only called here, so each item instance is created when the item
		// registry event fires, not when its element was built.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
