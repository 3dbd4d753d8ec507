// Stand-in for Minecraft 1.16 (the host): what 1.16 renderers are built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
