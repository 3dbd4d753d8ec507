// Stand-in for Minecraft 1.16 (the host): objectives and the scores held in them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	/**
	 * Reusing a name silently replaces the objective here; Minecraft's addObjective throws when
	 * the name is taken.
	 */
	public void addObjective(String name) {
		objectives.put(name, new ScoreObjective());
	}

	public Score func_96529_a(String holder, ScoreObjective objective) {
		return scores.computeIfAbsent(holder, key -> new HashMap<>()).computeIfAbsent(objective, key -> new Score());
	}
}
