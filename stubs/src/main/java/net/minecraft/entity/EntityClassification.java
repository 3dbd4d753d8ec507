// Stand-in for Minecraft 1.16 (the host): entity spawn groups.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
