/*
 * Checks the mod's weapons through what the game prints and through world state: entity motion,
 * the item cooldown tracker and the entity list. The Murasame test follows one right-click tick by
 * tick, through the stun and scatter, the cooldown starting, the curse and the cooldown ending.
 * The other tests cover the procedure's guard when the player lacks the item, the action-bar
 * titles of held weapons, the curse effect, the pumpkin gun's projectile and the registered
 * renderers.
 */
package net.mcreator.akemagakill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.entity.AkameentityEntity;
import net.mcreator.akemagakill.init.AkemaGaKillModMobEffects;
import net.mcreator.akemagakill.item.MurasameItem;
import net.mcreator.akemagakill.item.PumkingunItem;
import net.mcreator.akemagakill.procedures.MurasameabbilityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class WeaponsTest extends GameTest {
	@Test
	void murasameRightClickStunsScattersThenCoolsDownAndCurses() {
		command("give @s akema_ga_kill:murasame");
		// ~2 puts the mob inside the 5-block radius that the ability's commands target.
		command("summon akema_ga_kill:akameentity ~2 ~ ~");
		Entity mob = lastEntity();
		output();
		minecraft.use();
		String used = output();
		// A multiply modifier of -1 scales the attribute by 1 + (-1) = 0, freezing everything
		// within 5 blocks, the user included; the fixed UUID lets the later remove command find
		// it.
		assertTrue(used.contains("[Dev] /execute at @s as @e run attribute @s[distance=..5] minecraft:generic.movement_speed modifier add 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70 murasame -1 multiply\n"));
		assertTrue(used.contains("[Dev] /execute at @s as @e run attribute @s[distance=..5] minecraft:generic.attack_damage modifier add 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70 murasame -1 multiply\n"));
		assertTrue(used.contains("[Dev] /execute at @s run effect give @e[distance=..5] minecraft:blindness 2 0"));
		// distance=1..5 leaves out the user, who stands at distance 0.
		assertTrue(used.contains("title @a[distance=1..5] title {\"text\":\"DEATH\""));
		// Counts the pieces after splitting and subtracts one: exactly two instant-damage commands
		// must hit the targets 1 to 5 blocks away.
		assertEquals(2, used.split("effect give @e\\[distance=1..5] minecraft:instant_damage 1 2", -1).length - 1);
		Vector3d push = mob.func_213322_ci();
		// The scatter pushes the mob by at most 6 along x and z and by 0 to 1 upwards.
		assertTrue(Math.abs(push.func_82615_a()) <= 6 && Math.abs(push.func_82616_c()) <= 6, push.toString());
		assertTrue(push.func_82617_b() >= 0 && push.func_82617_b() <= 1, push.toString());
		Vector3d still = dev.func_213322_ci();
		// The user gets no push at all: the squared speed must be exactly 0.
		assertEquals(0, still.func_82615_a() * still.func_82615_a() + still.func_82617_b() * still.func_82617_b() + still.func_82616_c() * still.func_82616_c());

		tick(4);
		assertFalse(dev.func_184811_cZ().func_185141_a(MurasameItem.item));
		tick(1);
		// The cooldown starts on the fifth tick after use, not on the fourth.
		assertTrue(dev.func_184811_cZ().func_185141_a(MurasameItem.item));
		tick(34);
		assertFalse(output().contains("murasamecurse"));
		// The 40th tick after use (4 + 1 + 34 + 1) removes the freeze modifiers and gives the
		// curse for 5 seconds at amplifier 1, and no tick before it does.
		tick(1);
		String cursed = output();
		assertTrue(cursed.contains("[Dev] /execute as @e run attribute @s minecraft:generic.movement_speed modifier remove 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70\n"));
		assertTrue(cursed.contains("[Dev] /execute as @e run attribute @s minecraft:generic.attack_damage modifier remove 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70\n"));
		assertTrue(cursed.contains("[Dev] /execute at @s run effect give @e[distance=1..5] akema_ga_kill:murasamecurse 5 1"));
		tick(564);
		assertTrue(dev.func_184811_cZ().func_185141_a(MurasameItem.item));
		tick(1);
		// 604 ticks after use the item still cools down, and at 605 it is free: a 600-tick
		// cooldown that began on tick 5.
		assertFalse(dev.func_184811_cZ().func_185141_a(MurasameItem.item), "600 ticks after it started");
	}

	@Test
	void murasameDoesNothingForAPlayerWithoutIt() {
		// The player carries only an ingot while the itemstack dependency is a Murasame, so the
		// procedure and the next 40 ticks must print nothing.
		command("give @s minecraft:iron_ingot");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", dev.field_70170_p);
		dependencies.put("entity", dev);
		dependencies.put("itemstack", new ItemStack(MurasameItem.item));
		output();
		MurasameabbilityProcedure.executeProcedure(dependencies);
		tick(40);
		assertEquals("", output());
	}

	@Test
	void heldMurasameAndExtaseShowTheirTitles() {
		command("give @s akema_ga_kill:murasame");
		command("give @s akema_ga_kill:extase");
		output();
		// Murasame was given first and is held in slot 0, so this tick shows only its title.
		tick(1);
		String murasame = output();
		assertTrue(murasame.contains("[Dev] /title @s actionbar {\"text\":\"Death Ability\""));
		assertFalse(murasame.contains("Trump Card"));
		minecraft.hold(1);
		tick(1);
		String extase = output();
		assertTrue(extase.contains("[Dev] /title @s actionbar {\"text\":\"Trump Card\""));
		assertFalse(extase.contains("Death Ability"));
		minecraft.hold(2);
		tick(1);
		// Slot 2 holds nothing, so no title is printed.
		assertEquals("", output());
	}

	@Test
	void theCurseKillsWhatItLandsOn() {
		command("effect give @s akema_ga_kill:murasamecurse");
		String output = output();
		// Giving the curse to the player prints a kill at once, followed by the respawn.
		assertTrue(output.contains("[Dev] /kill @s"));
		assertTrue(output.contains("Dev respawned"));
		command("summon akema_ga_kill:akameentity ~3 ~ ~");
		LivingEntity mob = (LivingEntity) lastEntity();
		// Applying the effect directly to the mob must take it out of the world's entity list.
		AkemaGaKillModMobEffects.MURASAMECURSE.get().m_19461_(dev, dev, mob, 1, 1.0);
		assertFalse(dev.field_70170_p.entities.contains(mob));
	}

	@Test
	void pumkingunFiresOneProjectileDrawnAsItself() {
		command("give @s akema_ga_kill:pumkingun");
		int before = dev.field_70170_p.entities.size();
		minecraft.use();
		// A single use adds exactly one entity.
		assertEquals(before + 1, dev.field_70170_p.entities.size());
		Entity projectile = lastEntity();
		assertSame(PumkingunItem.arrow, projectile.func_200600_R());
		// The projectile's speed along z must be 2, to within 1e-9.
		assertEquals(2, projectile.func_213322_ci().func_82616_c(), 1e-9);
		// The projectile draws as an item, and that item is the gun itself.
		assertSame(PumkingunItem.item, assertInstanceOf(IRendersAsItem.class, projectile).func_184543_l().func_77973_b());
	}

	@Test
	void theProjectileAndTheMobHaveRenderers() {
		assertNotNull(RenderingRegistry.entityRenderers.get(PumkingunItem.arrow));
		// The projectile's renderer is registered both in RenderingRegistry and in
		// ModLoader.ENTITY_RENDERERS.
		assertNotNull(ModLoader.ENTITY_RENDERERS.get(PumkingunItem.arrow));
		command("summon akema_ga_kill:akameentity");
		IRenderFactory<Entity> akame = (IRenderFactory<Entity>) RenderingRegistry.entityRenderers.get(AkameentityEntity.entity);
		// The mob's renderer is built from its factory and asked for the texture of the mob just
		// summoned.
		String texture = akame.createRenderFor(new EntityRendererManager()).func_110775_a(lastEntity()).toString();
		assertEquals("akema_ga_kill:textures/akameentity.png", texture);
		// The texture that the renderer names must also exist as a file on the class path.
		assertNotNull(getClass().getResource("/assets/akema_ga_kill/textures/akameentity.png"));
	}
}
