package net.mcreator.akemagakill;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test plays a new game in the stand-in host, which loads the mod once, and reads what the game
 * printed.
 */
abstract class GameTest {
	protected Minecraft minecraft;
	protected ServerPlayerEntity dev;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startGame() {
		minecraft = Minecraft.start();
		dev = minecraft.server.player;
		console = System.out;
		System.setOut(new PrintStream(printed, true));
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** Runs a command as Dev types it. */
	protected void command(String command) {
		minecraft.server.func_195571_aL().func_197059_a(dev.func_195051_bN(), command);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			minecraft.tick();
	}

	/** What the game printed since the last call. */
	protected String output() {
		String output = printed.toString();
		printed.reset();
		return output;
	}

	protected Entity lastEntity() {
		return dev.field_70170_p.entities.get(dev.field_70170_p.entities.size() - 1);
	}

	protected static ResourceLocation id(String path) {
		return new ResourceLocation("akema_ga_kill", path);
	}

	protected static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}
}
