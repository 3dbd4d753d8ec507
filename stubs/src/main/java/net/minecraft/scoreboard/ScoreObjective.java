// Stand-in for Minecraft 1.16 (the host): a scoreboard objective.
package net.minecraft.scoreboard;

public class ScoreObjective {
}
