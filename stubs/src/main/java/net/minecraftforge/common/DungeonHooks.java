// Stand-in for Forge (the host): the mobs a dungeon spawner may hold, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new HashMap<>();

	/** Adds the weight to the type's and hands back the type's weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
