// Stand-in for Minecraft 1.16 (the host): NBT data; the stand-in keeps none.
package net.minecraft.nbt;

public class CompoundNBT {
}
