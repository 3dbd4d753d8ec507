// Stand-in for Minecraft 1.16 (the host): one holder's score in one objective.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public int func_96652_c() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}
}
