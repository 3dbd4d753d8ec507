// Stand-in for Minecraft 1.16 (the host): a spawn egg for one entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type the egg makes; the stand-in keeps no NBT, so it is always the egg's own. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}
}
