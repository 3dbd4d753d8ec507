// Stand-in for Minecraft 1.16 (the host): who runs a command. The stand-in checks no permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	final Entity entity;
	/** Whether the source is told of errors; commands the mod runs are not. */
	final boolean feedback;

	public CommandSource(Entity entity, boolean feedback) {
		this.entity = entity;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, false);
	}

	public CommandSource func_197033_a(int level) {
		return this;
	}
}
