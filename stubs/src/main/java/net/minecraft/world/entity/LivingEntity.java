// Stand-in for Minecraft (the host): the newer name of a living entity; net.minecraft.entity.LivingEntity
// extends it.
package net.minecraft.world.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class LivingEntity extends net.minecraft.entity.Entity {
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
