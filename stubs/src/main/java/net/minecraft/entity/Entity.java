// Stand-in for Minecraft 1.16 (the host): an entity, with the names the mod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity extends net.minecraft.world.entity.Entity {
	public World field_70170_p;
	public float field_70177_z; // yaw
	public float field_70125_A; // pitch
	private final EntityType<?> type;
	private final String uuid = UUID.randomUUID().toString();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.f_19853_ = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_213311_cf() {
		return type.width;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public String func_195047_I_() {
		return uuid;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, true);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The kill command: the entity leaves its world. */
	public void func_174812_G() {
		// In Minecraft a living entity takes lethal damage and dies instead; here any entity is
		// just removed from the list.
		field_70170_p.entities.remove(this);
	}

	@Override
	public String toString() {
		// Minecraft also prints the name, world and position; here only the type's registry name.
		return String.valueOf(type.getRegistryName());
	}
}
