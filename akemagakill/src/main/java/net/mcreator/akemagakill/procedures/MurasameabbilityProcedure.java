/*
 * Runs an area ability for a player who has a Murasame in their inventory and whose main-hand
 * stack also passes the inventory check. Server commands zero the movement speed and attack damage
 * of entities within 5 blocks, blind them, show a title to nearby players and deal instant damage
 * twice. Every entity in a 10-block box around the wielder then gets a random push. Two tick
 * counters registered on the Forge bus finish the ability: after 5 ticks they put a cooldown on
 * the item, and after 40 ticks they remove the modifiers and apply the curse. Both counters
 * capture entity and itemstack from the enclosing call.
 */
package net.mcreator.akemagakill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.mcreator.akemagakill.item.MurasameItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MurasameabbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world, entity and itemstack are all required; each follows the same rule, warning only
		// when the key is absent and returning quietly when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency world for procedure Murasameabbility!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Murasameabbility!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency itemstack for procedure Murasameabbility!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(MurasameItem.item, 1))))) {
			// This second check tests the stack in the main hand against the inventory, so the
			// ability depends on the held item as well as on a Murasame being carried.
			if ((entity instanceof PlayerEntity) && ((((PlayerEntity) entity).field_71071_by
					.func_70431_c((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
				// The "multiply" operation scales the final value by (1 + amount), so -1 gives
				// zero, for example speed 0.1 × (1 − 1) = 0. The selector ..5 starts at distance
				// 0, which includes the wielder.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s as @e run attribute @s[distance=..5] minecraft:generic.movement_speed modifier add 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70 murasame -1 multiply");
				// It uses the same UUID as the speed modifier; the later removal commands rely on
				// that UUID to find both modifiers.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s as @e run attribute @s[distance=..5] minecraft:generic.attack_damage modifier add 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70 murasame -1 multiply");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run effect give @e[distance=..5] minecraft:blindness 2 0");
				// The range 1..5 leaves out anything closer than one block, which includes the
				// wielder itself.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run title @a[distance=1..5] title {\"text\":\"DEATH\",\"color\":\"#FF0000\"}");
				// Duration 1 with amplifier 2 is instant damage III; the identical command below
				// applies it a second time.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run effect give @e[distance=1..5] minecraft:instant_damage 1 2");
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run effect give @e[distance=1..5] minecraft:instant_damage 1 2");
				// A box 10 wide centred on the wielder reaches 5 blocks along each axis, and the
				// list is sorted nearest first by squared distance.
				List<Entity> _entfound = world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 10 / 2d, entity.func_226278_cu_() - 10 / 2d,
										entity.func_226281_cx_() - 10 / 2d, entity.func_226277_ct_() + 10 / 2d, entity.func_226278_cu_() + 10 / 2d,
										entity.func_226281_cx_() + 10 / 2d),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(candidate -> candidate.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Integer offsets are added to the current motion: x and z in -6..6 and y in
					// 0..1, bounds inclusive. For example, motion (0.2, 0, -0.1) with rolls 3, 1,
					// -6 becomes (3.2, 1, -6.1).
					entityiterator.func_213293_j(
							(entityiterator.func_213322_ci().func_82615_a() + (double) (MathHelper.func_76136_a(new Random(), -6, 6))),
							(entityiterator.func_213322_ci().func_82617_b() + (double) (MathHelper.func_76136_a(new Random(), 0, 1))),
							(entityiterator.func_213322_ci().func_82616_c() + (double) (MathHelper.func_76136_a(new Random(), -6, 6))));
					// This runs on every pass, so when the list is not empty the wielder is left
					// with zero motion once the loop ends, even if it was pushed itself.
					entity.func_213293_j(0, 0, 0);
				}
				// Puts the held item on cooldown after 5 server ticks
				new Object() {
					// Counts END phases only; it starts again at zero for each activation because
					// every call builds a new listener.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering starts the countdown; the instance stays subscribed until run
					// unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Filtering to END makes each server tick add exactly one; counting both
						// phases would halve the delay.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
						// Unregistering makes run fire only once; without it, every later tick
						// would re-apply the cooldown.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
				// Restores the zeroed attributes and applies the curse after 40 server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							// At 20 ticks per second, 40 ticks is two seconds, well inside the
							// 600-tick cooldown, so the modifiers are gone before the item can be
							// used again.
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Removing the modifier from every entity gives each zeroed one back its
						// own values, however far it was knocked.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"execute as @e run attribute @s minecraft:generic.movement_speed modifier remove 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70");
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"execute as @e run attribute @s minecraft:generic.attack_damage modifier remove 5c1b7c4e-2f0a-4d3e-9a61-8e3f1d6b2a70");
						// The distance is measured from where the wielder stands now, so entities
						// pushed beyond 5 blocks escape the curse (5 seconds, amplifier 1).
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"execute at @s run effect give @e[distance=1..5] akema_ga_kill:murasamecurse 5 1");
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
