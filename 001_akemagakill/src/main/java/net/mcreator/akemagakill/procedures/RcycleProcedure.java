package net.mcreator.akemagakill.procedures;

import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillMod;
import net.mcreator.akemagakill.item.SpactatorimpirialarmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RcycleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency world for procedure Rcycle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AkemaGaKillMod.LOGGER.warn("Failed to load dependency entity for procedure Rcycle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// getScore falls back to 0 when the objective does not exist, so before "isSneaking" is
		// created this branch is never taken.
		if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("isSneaking", entity))>=1) {
			// Both checks must pass: the inventory holds a SpactatorimpirialarmItem stack and also
			// the main-hand stack.
			if ((((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpactatorimpirialarmItem.block))))) && ((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))))) {
				{
					Entity _ent = entity;
					// Commands run only on the server side, with permission level 4 so the
					// scoreboard and title commands are allowed.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard players remove @s spec 1");
				}
				// Sneaking cycles backwards with a wrap, since the score read here already
				// reflects the decrement: spec 1 becomes 0 and is then set to 5.
				if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==0) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"scoreboard players set @s spec 5");
					}
				}
			}
			// This resets isSneaking after a delay, so one sneak does not keep flipping the
			// direction on later calls.
			new Object() {
				// Every sneaking call registers its own listener, whatever the inventory holds.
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
					// Only the END phase counts, so the wait is 10 whole server ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The captured entity is used as it was when the call was made.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"scoreboard players set @s isSneaking 0");
					}
					// Unregistering after the single run stops the listener from firing on every
					// later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 10);
		} else {
			// Without sneaking, spec cycles forwards within 1..5: 5 becomes 6 and is then reset to
			// 1.
			if ((((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpactatorimpirialarmItem.block))))) && ((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))))) {
				{
					Entity _ent = entity;
					// The objectives are created on demand; "add" on an existing objective only
					// makes that command fail, leaving scores untouched.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard objectives add spec dummy");
				}
				{
					Entity _ent = entity;
					// On a fresh objective spec starts at 0, so the first call gives 1.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard players add @s spec 1");
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"scoreboard objectives add isSneaking minecraft.custom:minecraft.sneak_time");
				}
				if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==6) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"scoreboard players set @s spec 1");
					}
				}
			}
		}
		// The action bar shows the ability for the current spec value of 1 to 5; any other value
		// shows nothing.
		if ((((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpactatorimpirialarmItem.block))))) && ((entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))))) {
			if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability One: Insight\",\"color\":\"#FF0000\"}");
				}
			}
			if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Two: Farsight\",\"color\":\"#FF0000\"}");
				}
			}
			if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Three: Clearsight\",\"color\":\"#FF0000\"}");
				}
			}
			if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==4) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Four: Foresight\",\"color\":\"#FF0000\"}");
				}
			}
			if ((new Object(){public int getScore(String score,Entity _ent){Scoreboard _sc=_ent.field_70170_p.func_96441_U();ScoreObjective _so=_sc.func_96518_b(score);if(_so!=null){return _sc.func_96529_a(_ent.func_195047_I_(),_so).func_96652_c();}return 0;};}.getScore("spec", entity))==5) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"title @s actionbar {\"text\":\"Ability Five: Illusion Sight [IN DEV]\",\"color\":\"#FF0000\"}");
				}
			}
		}
	}
}
