// Stand-in for Minecraft 1.16 (the host): why a mob spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
