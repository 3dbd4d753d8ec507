/*
 * Checks the potion effects the mod gives on respawn and through advancements, both as the effect
 * commands the game prints and as the player's effects map. grant() runs the same advancement
 * command a player would type, and effect() reads one amplifier from that map. Every test starts a
 * new game, and output() empties the print buffer on each call, so a test drains earlier output
 * before it reads what a single step printed.
 */
package net.mcreator.akemagakill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.akemagakill.procedures.MurasameabbilityProcedure;
import net.mcreator.akemagakill.procedures.Strachivment01Procedure;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;

class BuffsTest extends GameTest {
	private void grant(String advancement) {
		command("advancement grant @s only akema_ga_kill:" + advancement);
	}

	private int effect(String id) {
		// -1 marks an effect the player does not have, so amplifier 0 (level I) can be told apart
		// from no effect at all.
		return dev.effects.getOrDefault(new ResourceLocation(id), -1);
	}

	@Test
	void respawnWithoutTheAdvancementsGivesNothing() {
		command("kill @s");
		assertFalse(output().contains("effect give"));
		assertTrue(dev.effects.isEmpty());
	}

	@Test
	void respawnAfterEnterworldGivesTheFourEffects() {
		grant("enterworld");
		command("kill @s");
		// Map equality means exactly these four effects and no others: amplifier 0 for strength,
		// resistance and health boost, and 1 for speed.
		assertEquals(Map.of(new ResourceLocation("strength"), 0, new ResourceLocation("resistance"), 0, new ResourceLocation("health_boost"), 0,
				new ResourceLocation("speed"), 1), dev.effects);
	}

	@Test
	void respawnWithBothWeaponAdvancementsGivesSpeedTwiceThenStronger() {
		grant("murasameadchivment");
		grant("extaseachivment");
		// Drains what the two grants printed, so the speed filter below sees only the lines
		// printed by the respawn.
		output();
		command("kill @s");
		List<String> speed = output().lines().filter(line -> line.contains("speed")).toList();
		// Comparing lists checks the order as well as the count: two amplifier-2 grants come first
		// and the amplifier-3 grant comes last.
		assertEquals(List.of("[Dev] /effect give @s speed 999999 2", "[Dev] /effect give @s speed 999999 2", "[Dev] /effect give @s speed 999999 3"),
				speed);
	}

	@Test
	void tigerGivesStrengthThroughTheAdvancementAndAllThreeGiveTheMost() {
		grant("tiger");
		// Tiger alone gives strength at amplifier 1, both as a printed command and in the effects
		// map.
		assertTrue(output().contains("[Dev] /effect give @s minecraft:strength 999999 1"));
		assertEquals(1, effect("strength"));
		grant("susanooadchivment");
		grant("incursiospearachivment");
		// With all three advancements, strength reaches amplifier 3, and the same check after the
		// kill shows that respawn gives it back at that level.
		assertEquals(3, effect("strength"));
		command("kill @s");
		assertEquals(3, effect("strength"));
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsSilent() {
		Strachivment01Procedure.executeProcedure(new HashMap<>());
		// Each missing key is logged under the procedure's name: entity for Strachivment01 and
		// world for Murasameabbility.
		assertTrue(output().contains("Failed to load dependency entity for procedure Strachivment01!"));
		MurasameabbilityProcedure.executeProcedure(new HashMap<>());
		assertTrue(output().contains("Failed to load dependency world for procedure Murasameabbility!"));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", null);
		Strachivment01Procedure.executeProcedure(dependencies);
		// A key that is present but maps to null prints nothing at all, unlike the absent keys
		// above, which log a message.
		assertEquals("", output());
	}
}
