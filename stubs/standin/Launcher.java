// Stand-in for the server program: it starts the refusing licence server and points the licence
// check at it, loads the plugin into a run folder (default run/), calls onEnable, then turns typed
// player actions, one a line, into events and commands and prints what happens. End of input or
// "stop" calls onDisable.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * Unlike a running server, nothing happens between typed lines, and each event is fired at once on
 * the thread reading the input.
 */
public class Launcher {
	static final String VERBS = "join NAME [X Z] | quit NAME | move NAME X Z | chat NAME TEXT | cmd NAME COMMAND ARGS"
			+ " | hold NAME MATERIAL | perm NAME PERMISSION | break NAME MATERIAL[:DATA] X Y Z | place NAME MATERIAL X Y Z"
			+ " | interact NAME MATERIAL X Y Z | click NAME SLOT | inv NAME | tick N | sidebar NAME | stop";

	private final LicenseServer license = new LicenseServer();
	private final Server server;
	private final JavaPlugin plugin;

	public Launcher(File runFolder, PrintStream out) throws Exception {
		System.setProperty("minenation.licenseserver", license.url());
		server = new Server(new File(runFolder, "plugins"), out);
		Bukkit.setServer(server);
		plugin = server.loadPlugin();
		plugin.onEnable();
	}

	public Server getServer() {
		return server;
	}

	public void stop() {
		plugin.onDisable();
		license.stop();
	}

	/** Carries out one typed line; a mistake in it is printed, not thrown. */
	public void handle(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			act(w);
		} catch (RuntimeException e) {
			server.print("?? " + e.getMessage());
		}
	}

	private void act(String[] w) {
		switch (w[0]) {
		case "join" -> server.join(w[1], w.length > 3 ? num(w[2]) : 0, w.length > 3 ? num(w[3]) : 0);
		case "quit" -> server.quit(player(w[1]));
		case "move" -> {
			Player p = player(w[1]);
			// A move always lands at height 64, not at the player's current height as on a server.
			Location to = new Location(server.getWorld(), num(w[2]), 64, num(w[3]));
			if (!report("move", new PlayerMoveEvent(p, p.getLocation(), to))) {
				p.teleport(to);
			}
		}
		case "chat" -> {
			String text = String.join(" ", Arrays.copyOfRange(w, 2, w.length));
			// The chat event is fired here on the calling thread, while a server fires player chat
			// from a separate thread.
			AsyncPlayerChatEvent chat = server.getPluginManager().callEvent(new AsyncPlayerChatEvent(player(w[1]), text));
			server.print(chat.isCancelled() ? "chat cancelled" : String.format(chat.getFormat(), w[1], text));
		}
		case "cmd" -> server.dispatchCommand(player(w[1]), String.join(" ", Arrays.copyOfRange(w, 2, w.length)));
		case "hold" -> player(w[1]).getInventory().setItemInMainHand(new ItemStack(Material.valueOf(w[2].toUpperCase())));
		case "perm" -> player(w[1]).addPermission(w[2]);
		case "break" -> report("break", new BlockBreakEvent(block(w), player(w[1])));
		case "place" -> report("place", new BlockPlaceEvent(block(w), player(w[1])));
		case "interact" -> {
			Player p = player(w[1]);
			Block block = block(w);
			if (!report("interact", new PlayerInteractEvent(p, block)) && block.getType() == Material.ANVIL) {
				p.openInventory(Bukkit.createInventory(null, InventoryType.ANVIL));
			}
		}
		case "click" -> {
			Player p = player(w[1]);
			if (p.getOpenInventory() == null) {
				throw new IllegalArgumentException(w[1] + " has no inventory open");
			}
			report("click", new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(w[2])));
		}
		case "inv" -> printInventory(player(w[1]));
		case "tick" -> {
			// Time stands still until this loop, whereas a server advances about twenty ticks a
			// second on its own.
			for (int i = 0; i < Integer.parseInt(w[1]); i++) {
				server.getScheduler().tick();
			}
		}
		case "sidebar" -> sidebar(player(w[1])).forEach(server::print);
		default -> throw new IllegalArgumentException("unknown action " + w[0] + "; the actions: " + VERBS);
		}
	}

	private static double num(String text) {
		return Double.parseDouble(text);
	}

	private Player player(String name) {
		Player p = server.getPlayer(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	/** MATERIAL[:DATA] X Y Z from the third word on. */
	private Block block(String[] w) {
		String[] type = w[2].toUpperCase().split(":");
		return new Block(new Location(server.getWorld(), num(w[3]), num(w[4]), num(w[5])), Material.valueOf(type[0]),
				type.length > 1 ? Byte.parseByte(type[1]) : 0);
	}

	/** Fires the event, prints whether it went through and says whether it was cancelled. */
	private boolean report(String what, Event event) {
		boolean cancelled = server.getPluginManager().callEvent(event).isCancelled();
		server.print(what + (cancelled ? " cancelled" : " done"));
		return cancelled;
	}

	private void printInventory(Player p) {
		Inventory inv = p.getOpenInventory();
		if (inv == null) {
			server.print(p.getName() + " has no inventory open");
			return;
		}
		server.print("inventory \"" + inv.getTitle() + "\" (" + inv.getSize() + " slots)");
		for (int slot = 0; slot < inv.getSize(); slot++) {
			ItemStack item = inv.getItem(slot);
			if (item != null) {
				server.print("  " + slot + ": " + item.getType() + (item.getDurability() != 0 ? ":" + item.getDurability() : "")
						+ " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	/** The sidebar lines top to bottom: each entry between its team's prefix and suffix. */
	public static List<String> sidebar(Player p) {
		List<String> lines = new ArrayList<>();
		Scoreboard board = p.getScoreboard();
		Objective objective = board == null ? null : board.getObjective(DisplaySlot.SIDEBAR);
		if (objective == null) {
			return lines;
		}
		lines.add(objective.getDisplayName());
		List<Score> scores = new ArrayList<>(objective.getScores().values());
		scores.sort((a, b) -> b.getScore() - a.getScore());
		for (Score score : scores) {
			Team team = board.getEntryTeam(score.getEntry());
			lines.add(team == null ? score.getEntry() : team.getPrefix() + score.getEntry() + team.getSuffix());
		}
		return lines;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(new File(args.length > 0 ? args[0] : "run"), System.out);
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (!line.isBlank() && !line.startsWith("#")) {
				if (echo) {
					launcher.getServer().print("> " + line);
				}
				launcher.handle(line);
			}
		}
		launcher.stop();
	}
}
