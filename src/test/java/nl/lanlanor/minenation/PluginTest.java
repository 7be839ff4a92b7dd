package nl.lanlanor.minenation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.cooldowns.Cooldowns;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** Starts the plugin through the launcher, on a fresh run folder, and types actions into it. */
abstract class PluginTest {
	/**
	 * JUnit gives each test a fresh folder, so data files never carry over between tests.
	 */
	@TempDir
	File folder;
	Launcher launcher;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		// Autoflush pushes each printed line into out as soon as it is written.
		launcher = new Launcher(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void stop() {
		launcher.stop();
	}

	/** Runs the lines and gives what they printed. */
	String run(String... lines) {
		// Startup output stays in out until the first run clears it.
		out.reset();
		for (String line : lines) {
			launcher.handle(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Null when no online player has that name.
	 */
	static Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	/** Joins at X Z, picks the job in that slot of the job menu and sets the level. */
	Player worker(String name, int slot, int level, int x, int z) {
		run("join " + name + " " + x + " " + z, "move " + name + " " + x + " " + z, "click " + name + " " + slot);
		Player player = player(name);
		API.setLevel(player, level);
		Cooldowns.removeCooldowns(player);
		return player;
	}

	/** A worker standing in a chunk of their own. */
	Player owner(String name, int slot, int level, int x, int z) {
		Player player = worker(name, slot, level, x, z);
		run("cmd " + name + " claim");
		return player;
	}
}
