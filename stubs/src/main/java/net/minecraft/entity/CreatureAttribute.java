// Stand-in for Minecraft 1.16 (the host): creature kinds.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // undefined
}
