// Stand-in for Minecraft 1.16 (the host): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
