// Stand-in for Minecraft 1.16 (the host): a mob goal; the stand-in runs no AI, it keeps the goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
