/*
 * Declares every item of the akema_ga_kill namespace through one Forge DeferredRegister. Each
 * field holds a RegistryObject whose supplier builds the item only when the item registry event
 * runs, so calling get() on a field works only after that event. REGISTRY has to be attached to
 * the mod event bus for any entry to exist. Each armor set uses four fields built from nested
 * classes of one item class.
 */
package net.mcreator.akemagakill.init;

import net.mcreator.akemagakill.item.AkemearmorItem;
import net.mcreator.akemagakill.item.CommonswordItem;
import net.mcreator.akemagakill.item.ExtaseItem;
import net.mcreator.akemagakill.item.IncursioballItem;
import net.mcreator.akemagakill.item.IncursiospeerItem;
import net.mcreator.akemagakill.item.IncusrioarmorItem;
import net.mcreator.akemagakill.item.LionelpawsItem;
import net.mcreator.akemagakill.item.MurasameItem;
import net.mcreator.akemagakill.item.PumkingunItem;
import net.mcreator.akemagakill.item.SpactatorimpirialarmItem;
import net.mcreator.akemagakill.item.SusanoowaeponItem;
import net.mcreator.akemagakill.item.TatsumioriginalswordItem;
import net.mcreator.akemagakill.item.TeigubeltItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AkemaGaKillModItems {
	/**
	 * The second argument is the namespace, and each name passed to register becomes the path, so
	 * MURASAME resolves to akema_ga_kill:murasame. A repeated name is rejected by the register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "akema_ga_kill");
	/**
	 * A supplier is passed instead of an instance so that the item is created at registry time
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Item> AKEMEARMOR_HELMET = REGISTRY.register("akemearmor_helmet", () -> new AkemearmorItem.Helmet());
	public static final RegistryObject<Item> AKEMEARMOR_CHESTPLATE = REGISTRY.register("akemearmor_chestplate", () -> new AkemearmorItem.Chestplate());
	public static final RegistryObject<Item> AKEMEARMOR_LEGGINGS = REGISTRY.register("akemearmor_leggings", () -> new AkemearmorItem.Leggings());
	public static final RegistryObject<Item> AKEMEARMOR_BOOTS = REGISTRY.register("akemearmor_boots", () -> new AkemearmorItem.Boots());
	/**
	 * These strings are the ids stored in worlds and referenced by data files, so changing one
	 * cuts existing items off from their saved stacks and recipes.
	 */
	public static final RegistryObject<Item> MURASAME = REGISTRY.register("murasame", () -> new MurasameItem());
	public static final RegistryObject<Item> EXTASE = REGISTRY.register("extase", () -> new ExtaseItem());
	public static final RegistryObject<Item> LIONELPAWS = REGISTRY.register("lionelpaws", () -> new LionelpawsItem());
	public static final RegistryObject<Item> TEIGUBELT = REGISTRY.register("teigubelt", () -> new TeigubeltItem());
	/**
	 * This is the item entry. The entity type of the same name, used by the entity renderer
	 * registration, is a separate entry in another registry.
	 */
	public static final RegistryObject<Item> PUMKINGUN = REGISTRY.register("pumkingun", () -> new PumkingunItem());
	public static final RegistryObject<Item> TATSUMIORIGINALSWORD = REGISTRY.register("tatsumioriginalsword", () -> new TatsumioriginalswordItem());
	public static final RegistryObject<Item> INCURSIOSPEER = REGISTRY.register("incursiospeer", () -> new IncursiospeerItem());
	/**
	 * These four pieces share IncusrioarmorItem and differ only in which nested class each
	 * supplier constructs, in the same way as the akemearmor set.
	 */
	public static final RegistryObject<Item> INCUSRIOARMOR_HELMET = REGISTRY.register("incusrioarmor_helmet", () -> new IncusrioarmorItem.Helmet());
	public static final RegistryObject<Item> INCUSRIOARMOR_CHESTPLATE = REGISTRY.register("incusrioarmor_chestplate", () -> new IncusrioarmorItem.Chestplate());
	public static final RegistryObject<Item> INCUSRIOARMOR_LEGGINGS = REGISTRY.register("incusrioarmor_leggings", () -> new IncusrioarmorItem.Leggings());
	public static final RegistryObject<Item> INCUSRIOARMOR_BOOTS = REGISTRY.register("incusrioarmor_boots", () -> new IncusrioarmorItem.Boots());
	public static final RegistryObject<Item> INCURSIOBALL = REGISTRY.register("incursioball", () -> new IncursioballItem());
	public static final RegistryObject<Item> SPACTATORIMPIRIALARM = REGISTRY.register("spactatorimpirialarm", () -> new SpactatorimpirialarmItem());
	public static final RegistryObject<Item> SUSANOOWAEPON = REGISTRY.register("susanoowaepon", () -> new SusanoowaeponItem());
	public static final RegistryObject<Item> COMMONSWORD = REGISTRY.register("commonsword", () -> new CommonswordItem());
}
