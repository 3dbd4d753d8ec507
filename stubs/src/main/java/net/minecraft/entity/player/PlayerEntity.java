// Stand-in for Minecraft 1.16 (the host): a player, with its inventory and cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : field_71071_by.field_184439_c[0];
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	/**
	 * Gives only the name, unlike Minecraft, whose entity string also holds class, id, world and
	 * position.
	 */
	@Override
	public String toString() {
		return name;
	}
}
