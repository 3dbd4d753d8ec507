// Stand-in for Minecraft (the host): a world on the server side.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
