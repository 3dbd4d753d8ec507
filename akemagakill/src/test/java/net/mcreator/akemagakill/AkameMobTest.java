/*
 * Checks the Akame mob and two armor sets inside the game harness from GameTest, using its
 * minecraft, command, lastEntity, item and dev helpers. One test reads the mob type's global
 * attribute map and spawn egg. Another walks every biome's creature spawns and probes spawn
 * placement under changing light and ground. A third summons a mob and inspects its equipment,
 * goal priorities, reach and sounds. The last compares each armor piece's material values by slot.
 */
package net.mcreator.akemagakill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.akemagakill.entity.AkameentityEntity;
import net.mcreator.akemagakill.item.AkemearmorItem;
import net.mcreator.akemagakill.item.IncusrioarmorItem;
import net.mcreator.akemagakill.item.MurasameItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AkameMobTest extends GameTest {
	@Test
	void theMobTypeHasItsAttributesAndEgg() {
		// The map is the one registered for the mob's type, so this checks registration rather
		// than a spawned mob.
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(AkameentityEntity.entity);
		assertEquals(100, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(1, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(7, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(10, attributes.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(35, attributes.func_233804_a_(Attributes.field_233819_b_));
		assertEquals(1, attributes.func_233804_a_(Attributes.field_233824_g_));
		// The egg's type is read with a null tag, which returns the type the egg was built with.
		assertSame(AkameentityEntity.entity, ((SpawnEggItem) item("akameentity_spawn_egg")).func_208076_b(null));
	}

	@Test
	void itSpawnsOnlyInPlainsBirchAndFlowerForestOnLitGrass() {
		minecraft.server.biomes.forEach((biome, spawns) -> {
			List<MobSpawnInfo.Spawners> creatures = spawns.getSpawner(EntityClassification.CREATURE);
			// substring(10) drops the ten-character "minecraft:" prefix, so "minecraft:plains"
			// compares as "plains".
			if (List.of("plains", "birch_forest", "flower_forest").contains(biome.toString().substring(10))) {
				assertEquals(1, creatures.size(), biome.toString());
				assertSame(AkameentityEntity.entity, creatures.get(0).field_242588_c);
				// The three spawner fields are compared as one list, so a failure shows all three
				// values together.
				assertEquals(List.of(20, 1, 1), List.of(creatures.get(0).field_76292_a, creatures.get(0).field_242589_d, creatures.get(0).field_242590_e));
			} else
				assertTrue(creatures.isEmpty(), biome.toString());
		});
		ServerWorld world = minecraft.server.world;
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block under the probe position gets the material that the test name calls grass,
		// since placement looks at the ground under the spawn point.
		world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		// Sky light 9 passes and 8 fails, which pins the light threshold between those two values.
		world.skyLight = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AkameentityEntity.entity, world, SpawnReason.NATURAL, pos, null));
		world.skyLight = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AkameentityEntity.entity, world, SpawnReason.NATURAL, pos, null));
		world.skyLight = 15;
		// With full light but a different ground material the spawn fails, so the ground check
		// stands apart from the light check.
		world.func_175656_a(pos.func_177977_b(), new BlockState(Material.field_151576_e));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AkameentityEntity.entity, world, SpawnReason.NATURAL, pos, null));
	}

	/**
	 * Maps each priority to its goal's class name, using the superclass name for anonymous
	 * subclasses. TreeMap keeps priorities sorted; two goals sharing a priority would leave only
	 * the last one.
	 */
	private static Map<Integer, String> goals(GoalSelector selector) {
		Map<Integer, String> goals = new TreeMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(priority,
				(goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		return goals;
	}

	@Test
	void aSummonedMobIsArmedAndHasItsGoalsAndSounds() throws ReflectiveOperationException {
		command("summon akema_ga_kill:akameentity ~2 ~ ~");
		AkameentityEntity.CustomEntity mob = (AkameentityEntity.CustomEntity) lastEntity();
		assertSame(MurasameItem.item, mob.func_184614_ca().func_77973_b());
		assertSame(AkemearmorItem.helmet, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(AkemearmorItem.body, mob.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(AkemearmorItem.legs, mob.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(AkemearmorItem.boots, mob.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertEquals(50, mob.field_70728_aV);
		// The two OpenDoorGoal entries are expected at separate priorities, 8 and 9.
		assertEquals(Map.of(1, "MeleeAttackGoal", 2, "RandomWalkingGoal", 4, "LookRandomlyGoal", 5, "SwimGoal", 6, "LeapAtTargetGoal", 8,
				"OpenDoorGoal", 9, "OpenDoorGoal"), goals(mob.field_70714_bg));
		assertEquals(Map.of(3, "HurtByTargetGoal", 7, "NearestAttackableTargetGoal"), goals(mob.field_70715_bh));
		// The melee goal is taken as the selector's first key, which relies on the iteration
		// yielding that goal first.
		Goal melee = mob.field_70714_bg.goals.keySet().iterator().next();
		Method reach = melee.getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// The reflected method is invoked with the harness's dev entity and compared within 1e-6
		// to absorb floating-point error.
		assertEquals(4.36, (double) reach.invoke(melee, dev), 1e-6);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(new DamageSource()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());
	}

	/** Durability and defence per slot, feet to head; enchantability, toughness, knockback resistance. */
	private static void assertArmor(ArmorItem[] pieces, int[] durability, int[] defence, int enchantability, float toughness, float knockback,
			boolean repairedWithIron, String sound) {
		// Arrays are indexed by each piece's own slot index, not by its position in pieces. For
		// example, boots have index 0, so Akame boots must report durability 260 and defence 4.
		for (ArmorItem piece : pieces) {
			IArmorMaterial material = piece.func_200880_d();
			EquipmentSlotType slot = piece.func_185083_B_();
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot), slot.toString());
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot), slot.toString());
			assertEquals(enchantability, material.func_200900_a());
			assertEquals(toughness, material.func_200901_e());
			assertEquals(knockback, material.func_230304_f_());
			// The repair ingredient is tested against one stack of Items.field_151042_j, and the
			// result must equal the flag.
			assertEquals(repairedWithIron, material.func_200898_c().test(new ItemStack(Items.field_151042_j)));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Leggings must use layer 2, and every other slot must use layer 1.
			assertEquals("akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// substring(14) drops the fourteen-character "akema_ga_kill:" prefix, leaving a path
			// that must exist under the mod's assets on the test classpath.
			assertNotNull(AkameMobTest.class.getResource("/assets/akema_ga_kill/" + texture.substring(14)));
		}
	}

	@Test
	void theTwoArmorSetsHaveTheirValuesPerSlot() {
		assertArmor(new ArmorItem[]{(ArmorItem) AkemearmorItem.boots, (ArmorItem) AkemearmorItem.legs, (ArmorItem) AkemearmorItem.body,
				(ArmorItem) AkemearmorItem.helmet}, new int[]{260, 300, 320, 220}, new int[]{4, 7, 9, 3}, 9, 2.5f, 0f, true, "item.armor.equip_iron");
		assertArmor(new ArmorItem[]{(ArmorItem) IncusrioarmorItem.boots, (ArmorItem) IncusrioarmorItem.legs, (ArmorItem) IncusrioarmorItem.body,
				(ArmorItem) IncusrioarmorItem.helmet}, new int[]{585, 675, 720, 495}, new int[]{5, 10, 12, 5}, 30, 7f, 1f, false, "item.armor.equip_gold");
		assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) AkemearmorItem.body).func_185083_B_());
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) IncusrioarmorItem.helmet).func_185083_B_());
	}
}
