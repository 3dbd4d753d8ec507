/*
 * Checks that loading the mod registered every item, entity type and effect under the
 * akema_ga_kill namespace, and that the registries hold the very objects kept in the mod's own
 * static fields and deferred holders. It also checks results of common setup, the packet channel
 * reaching the server player, and the creative tab. ITEMS is the one list of expected item paths,
 * and both tests walk it.
 */
package net.mcreator.akemagakill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.akemagakill.entity.AkameentityEntity;
import net.mcreator.akemagakill.init.AkemaGaKillModEntities;
import net.mcreator.akemagakill.init.AkemaGaKillModMobEffects;
import net.mcreator.akemagakill.item.AkemearmorItem;
import net.mcreator.akemagakill.item.IncusrioarmorItem;
import net.mcreator.akemagakill.item.MurasameItem;
import net.mcreator.akemagakill.item.PumkingunItem;
import net.mcreator.akemagakill.item.SpactatorimpirialarmItem;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.mcreator.akemagakill.network.SwitchingMessage;
import net.mcreator.akemagakill.potion.MurasamecurseMobEffect;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	/**
	 * Both tests walk this list, so an item added to the mod belongs here too, or neither test
	 * will check it.
	 */
	private static final List<String> ITEMS = List.of("akemearmor_helmet", "akemearmor_chestplate", "akemearmor_leggings", "akemearmor_boots",
			"incusrioarmor_helmet", "incusrioarmor_chestplate", "incusrioarmor_leggings", "incusrioarmor_boots", "akameentity_spawn_egg", "murasame",
			"spactatorimpirialarm", "pumkingun", "extase");

	@Test
	void theHostLoadsEveryPartOfTheMod() {
		// The name is passed as the failure message, so a failing run names the path that did not
		// register.
		ITEMS.forEach(name -> assertNotNull(item(name), name));
		assertSame(item("murasame"), MurasameItem.item);
		assertSame(item("spactatorimpirialarm"), SpactatorimpirialarmItem.item);
		assertSame(item("pumkingun"), PumkingunItem.item);
		assertSame(item("akemearmor_chestplate"), AkemearmorItem.body);
		assertSame(item("incusrioarmor_boots"), IncusrioarmorItem.boots);
		assertSame(AkameentityEntity.entity, ForgeRegistries.ENTITIES.getValue(id("akameentity")));
		assertSame(PumkingunItem.arrow, ForgeRegistries.ENTITIES.getValue(id("pumkingun")));
		// The projectile type must be the same object whether it is read from the registry, from
		// the item class or from the deferred holder.
		assertSame(PumkingunItem.arrow, AkemaGaKillModEntities.PUMKINGUN.get());
		assertInstanceOf(MurasamecurseMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("murasamecurse")));
		assertSame(ForgeRegistries.MOB_EFFECTS.getValue(id("murasamecurse")), AkemaGaKillModMobEffects.MURASAMECURSE.get());
		// Common setup has run: the mob is in the dungeon pool.
		assertEquals(180, DungeonHooks.addDungeonMob(AkameentityEntity.entity, 0));
		// The channel carries the switching message to the server player.
		command("give @s akema_ga_kill:spactatorimpirialarm");
		// The message needs the arm to be carried; sending SwitchingMessage(0, 0) from the client
		// must reach the server player, which shows as a scoreboard add on spec in the output.
		AkemaGaKillMod.PACKET_HANDLER.sendToServer(new SwitchingMessage(0, 0));
		assertTrue(output().contains("[Dev] /scoreboard players add @s spec 1"));
	}

	@Test
	void theCreativeTabShowsMurasameWithoutSearchAndHoldsTheModsItems() {
		ItemGroup tab = AkemagakillItemGroup.tab;
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals("tabakemagakill", tab.func_78013_b());
		// The tab's icon stack must hold the Murasame item itself.
		assertSame(MurasameItem.item, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Every listed item must report this tab as its group, and the path is the failure
		// message.
		ITEMS.forEach(name -> assertSame(tab, item(name).func_77640_w(), name));
	}
}
