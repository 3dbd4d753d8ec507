// Stand-in for Minecraft (the host): block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // grass
	public static final Material field_151576_e = new Material(); // rock
}
