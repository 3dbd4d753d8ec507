// Stand-in for Minecraft 1.16 (the host): the command manager. It prints every command with who ran
// it and carries out those the mod relies on, for the source itself (@s): scoreboard objectives add,
// scoreboard players set|add|remove, effect give, kill, give, advancement grant only, and summon.
// Any other command is printed as issued.
package net.minecraft.command;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		System.out.println("[" + source.entity + "] /" + command);
		try {
			run(source.entity, command.trim().split("\\s+"));
			return 1;
		} catch (RuntimeException e) {
			if (source.feedback)
				System.out.println("  " + (e instanceof ArrayIndexOutOfBoundsException ? "Incomplete command" : e.getMessage()));
			return 0;
		}
	}

	private static void run(Entity entity, String[] args) {
		switch (args[0]) {
			case "scoreboard" -> {
				Scoreboard scoreboard = entity.field_70170_p.func_96441_U();
				// Minecraft requires a criterion after the name, but this stub ignores anything
				// after the name.
				if (args[1].equals("objectives") && args[2].equals("add")) {
					if (scoreboard.func_96518_b(args[3]) != null)
						throw new IllegalArgumentException("An objective already exists by that name");
					scoreboard.addObjective(args[3]);
				} else if (args[1].equals("players") && args[3].equals("@s")) {
					ScoreObjective objective = scoreboard.func_96518_b(args[4]);
					if (objective == null)
						throw new IllegalArgumentException("Unknown scoreboard objective '" + args[4] + "'");
					Score score = scoreboard.func_96529_a(entity.func_195047_I_(), objective);
					int value = Integer.parseInt(args[5]);
					switch (args[2]) {
						case "set" -> score.setPoints(value);
						case "add" -> score.setPoints(score.func_96652_c() + value);
						case "remove" -> score.setPoints(score.func_96652_c() - value);
					}
				}
			}
			case "effect" -> {
				if (!args[1].equals("give") || !args[2].equals("@s"))
					return;
				ResourceLocation id = new ResourceLocation(args[3]);
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
				// An unregistered id in the minecraft namespace is accepted and stored, where
				// Minecraft fails with an unknown effect error.
				if (effect == null && !id.func_110624_b().equals("minecraft"))
					throw new IllegalArgumentException("Unknown effect: " + id);
				// Minecraft reads the seconds at index 4 and the amplifier after them; here the
				// seconds are skipped, so no duration is kept, unlike the real default of 30
				// seconds.
				int amplifier = args.length > 5 ? Integer.parseInt(args[5]) : 0;
				if (effect != null && effect.m_8093_())
					effect.m_19461_(null, null, (LivingEntity) entity, amplifier, 1.0);
				else
					((LivingEntity) entity).effects.put(id, amplifier);
			}
			case "kill" -> {
				if (args[1].equals("@s")) {
					System.out.println("  killed " + entity);
					entity.func_174812_G();
				}
			}
			case "give" -> {
				if (!args[1].equals("@s"))
					return;
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
				if (item == null)
					throw new IllegalArgumentException("Unknown item: " + args[2]);
				((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(item, args.length > 3 ? Integer.parseInt(args[3]) : 1));
			}
			case "advancement" -> {
				if (!args[1].equals("grant") || !args[2].equals("@s") || !args[3].equals("only"))
					return;
				ServerPlayerEntity player = (ServerPlayerEntity) entity;
				Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(args[4]));
				if (advancement == null)
					throw new IllegalArgumentException("Unknown advancement: " + args[4]);
				for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
					player.func_192039_O().func_192750_a(advancement, criterion);
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity: " + args[1]);
				Entity summoned = type.func_200721_a(entity.field_70170_p);
				summoned.func_70107_b(coordinate(args, 2, entity.func_226277_ct_()), coordinate(args, 3, entity.func_226278_cu_()),
						coordinate(args, 4, entity.func_226281_cx_()));
				entity.field_70170_p.func_217376_c(summoned);
				StringBuilder gear = new StringBuilder();
				if (summoned instanceof LivingEntity living)
					for (EquipmentSlotType slot : EquipmentSlotType.values())
						if (!living.func_184582_a(slot).func_190926_b())
							gear.append(", ").append(slot).append(" ").append(living.func_184582_a(slot).func_77973_b());
				System.out.println("  summoned " + summoned + " at " + summoned.func_226277_ct_() + " " + summoned.func_226278_cu_() + " "
						+ summoned.func_226281_cx_() + gear);
			}
			default -> {
			}
		}
	}

	/** A coordinate, absolute or relative (~) to the source's; the source's when none is given. */
	private static double coordinate(String[] args, int index, double base) {
		if (args.length <= index)
			return base;
		String value = args[index];
		// Only ~ counts as relative here; Minecraft also accepts ^ local coordinates, which fail
		// to parse in this stub.
		return value.startsWith("~") ? base + (value.length() > 1 ? Double.parseDouble(value.substring(1)) : 0) : Double.parseDouble(value);
	}
}
