// Stand-in for Minecraft (the host): a cause of damage; the stand-in models no damage.
package net.minecraft.util;

public class DamageSource {
}
