/*
 * Drives the R key mapping through the client and reads the chosen ability off the action-bar
 * title that the server prints. pressR() presses, ticks once, then parses the output, so every
 * call sees only what that one press printed. The tests cover cycling forward, stepping back while
 * sneaking, no change without the arm or from the client alone, and the arm's advancement.
 */
package net.mcreator.akemagakill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.akemagakill.network.SwitchingMessage;
import net.minecraft.advancements.Advancement;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SpectatorArmTest extends GameTest {
	/** Presses R and hands back the ability shown on the action bar, or null. */
	private String pressR() {
		minecraft.press(GLFW.GLFW_KEY_R);
		minecraft.tick();
		String output = output();
		int at = output.indexOf("actionbar {\"text\":\"");
		// indexOf equal to lastIndexOf means at most one action-bar title per press; with no title
		// both are -1 and the press gives null.
		assertEquals(at, output.lastIndexOf("actionbar"), "one title a press");
		// 19 is the length of actionbar {"text":" so the cut starts at the name and stops at the
		// first colon: for text "Ability Two: ..." it gives Ability Two.
		return at < 0 ? null : output.substring(at + 19, output.indexOf(':', at + 19));
	}

	@Test
	void rCyclesTheAbilitiesOneToFiveAndRound() {
		command("give @s minecraft:iron_ingot");
		command("give @s akema_ga_kill:spactatorimpirialarm");
		// The sixth press wraps round from Ability Five back to Ability One.
		for (String ability : new String[]{"Ability One", "Ability Two", "Ability Three", "Ability Four", "Ability Five", "Ability One"})
			assertEquals(ability, pressR());
	}

	@Test
	void crouchingStepsBackFromOneToFive() {
		command("give @s akema_ga_kill:spactatorimpirialarm");
		assertEquals("Ability One", pressR());
		minecraft.sneak(true);
		// While sneaking, each press steps back by one, so from One it wraps down to Five.
		assertEquals("Ability Five", pressR());
		assertEquals("Ability Four", pressR());
	}

	@Test
	void withoutTheArmOrOnTheClientAloneNothingChanges() {
		command("give @s minecraft:iron_ingot");
		output();
		assertNull(pressR());
		command("give @s akema_ga_kill:spactatorimpirialarm");
		output();
		// Calling the handler with the client-side player must print nothing and must not create
		// the spec objective in that world's scoreboard.
		SwitchingMessage.pressAction(minecraft.f_91074_, 0, 0);
		assertEquals("", output());
		assertNull(minecraft.f_91074_.field_70170_p.func_96441_U().func_96518_b("spec"));
	}

	@Test
	void carryingTheArmCompletesItsAdvancementOnce() {
		Advancement advancement = minecraft.server.func_191949_aK().func_192778_a(id("spectatoradchivment"));
		// One tick before the arm is given shows that the advancement is not yet complete.
		tick(1);
		assertFalse(dev.func_192039_O().func_192747_a(advancement).func_192105_a());
		command("give @s akema_ga_kill:spactatorimpirialarm");
		command("give @s minecraft:iron_ingot");
		// Two ticks let the carry check run more than once, so the count below shows that the
		// advancement is announced only once.
		tick(2);
		assertTrue(dev.func_192039_O().func_192747_a(advancement).func_192105_a());
		// split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
		// the number of announcements.
		assertEquals(1, output().split("has made the advancement \\[akema_ga_kill:spectatoradchivment]", -1).length - 1);
	}
}
