// Stand-in for Minecraft (the host): the newer names of an entity. The host has one entity class
// chain, so net.minecraft.entity.Entity is this class too, and f_19853_ is its world.
package net.minecraft.world.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World f_19853_;
}
