// Stand-in for Minecraft (the host): a world with its entities, blocks and light. A client's world is
// remote: it has no server and runs no commands.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	/** The sky light everywhere, 0 to 15. */
	public int skyLight = 15;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Scoreboard scoreboard;

	public World(boolean remote, Scoreboard scoreboard) {
		this.field_72995_K = remote;
		this.scoreboard = scoreboard;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Always true here, at any position; the host's setBlockState gives false when it places
	 * nothing, as outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/**
	 * The position is ignored and block light left out: one sky light less amount, floored at 0;
	 * the host takes the greater of block light and reduced sky light at the position.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, skyLight - amount);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}
}
