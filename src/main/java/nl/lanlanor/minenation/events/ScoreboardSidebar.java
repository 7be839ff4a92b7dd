/*
 * Gives each joining player a private sidebar that shows their job, level and XP, plus a small map
 * of the nearby chunks, and keeps it current with a repeating task. The join handler builds the
 * board once: fifteen teams are registered through API.registerTeam, and fifteen score entries,
 * each a bare ChatColor code, are ranked 15 down to 1. The color passed to each registerTeam call
 * matches one score entry, and the refresh task only rewrites team prefixes and suffixes, never
 * scores. The task captures the player and the board, and it runs until the player is offline.
 */
package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.MainClass;
import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardSidebar implements Listener {

	// Fields
	private MainClass plugin; // Reference to the main class

	// Constructor
	public ScoreboardSidebar(MainClass plugin) {
		// The listener registers itself during construction, so the caller only has to construct
		// it.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);

		// Stored for runTaskTimer, which needs the owning plugin to schedule the refresh task.
		this.plugin = plugin;
	}
	
	/**
	 * Runs on every join, so each join builds a new board and starts a new refresh task for that
	 * player.
	 */
	@EventHandler
	public void onJoin(final PlayerJoinEvent event) {
		
		final Player player = event.getPlayer();
	
		// A new scoreboard per player instead of the server's main one, so the team texts written
		// below are shown only to this player.
		final Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();

		// The dummy criterion means scores change only through setScore, which here fixes the line
		// order once and is never touched again.
		final Objective obj = board.registerNewObjective("minenation", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "MineNation");
		
		// 15

		API.registerTeam("beroepteam", null, " Beroep:", "", board, ChatColor.RED);
		
		// 14
		
		API.registerTeam("beroepteam2", null, ChatColor.GRAY + "    Beroep", ChatColor.GRAY + " laden...", board, ChatColor.YELLOW);
		
		// 13
		
		API.registerTeam("blank", null, "         ", "", board, ChatColor.GRAY);
		
		// 12
		
		API.registerTeam("levelteam", null, " Level:", "", board, ChatColor.AQUA);
		
		// 11
		
		API.registerTeam("levelteam2", null, ChatColor.GRAY + "    Level", ChatColor.GRAY + " laden...", board, ChatColor.BLUE);
		
		// 10
		
		API.registerTeam("blank2", null, "         ", "", board, ChatColor.BLACK);
		
		// 9
		
		API.registerTeam("puntenteam", null, " Punten", ChatColor.WHITE + " resterend:", board, ChatColor.DARK_RED);

		// 8
		
		API.registerTeam("puntenteam2", null, ChatColor.GRAY + "    Punten", ChatColor.GRAY + " laden...", board, ChatColor.DARK_BLUE);
		
		// 7
		
		API.registerTeam("blank3", null, "         ", "", board, ChatColor.GOLD);
		
		// 6
		
		API.registerTeam("kaartteam", null, " Kaart:", "", board, ChatColor.DARK_PURPLE);

		// 5
		
		API.registerTeam("kaartteam2", null, ChatColor.GRAY + "    Kaart", ChatColor.GRAY + " laden...", board, ChatColor.LIGHT_PURPLE);
				
		// 4
		
		API.registerTeam("kaartteam3", null, "", "", board, ChatColor.WHITE);
	
		// 3
		
		API.registerTeam("kaartteam4", null, "", "", board, ChatColor.DARK_AQUA);
		
		// 2
		
		API.registerTeam("kaartteam5", null, "", "", board, ChatColor.DARK_GREEN);
		
		// 1
		
		API.registerTeam("kaartteam6", null, "", "", board, ChatColor.DARK_GRAY);
		
		// Scores rank the sidebar lines from top to bottom, starting at 15. Each entry is just a
		// color code, the same color given to the matching registerTeam call above. For example,
		// RED pairs with beroepteam at the top and DARK_GRAY pairs with kaartteam6 at the bottom.
		// The codes differ, so all fifteen entries stay distinct.
		obj.getScore(ChatColor.RED.toString()).setScore(15);
		obj.getScore(ChatColor.YELLOW.toString()).setScore(14);
		obj.getScore(ChatColor.GRAY.toString()).setScore(13);
		obj.getScore(ChatColor.AQUA.toString()).setScore(12);
		obj.getScore(ChatColor.BLUE.toString()).setScore(11);
		obj.getScore(ChatColor.BLACK.toString()).setScore(10);
		obj.getScore(ChatColor.DARK_RED.toString()).setScore(9);
		obj.getScore(ChatColor.DARK_BLUE.toString()).setScore(8);
		obj.getScore(ChatColor.GOLD.toString()).setScore(7);
		obj.getScore(ChatColor.DARK_PURPLE.toString()).setScore(6);
		obj.getScore(ChatColor.LIGHT_PURPLE.toString()).setScore(5);
		obj.getScore(ChatColor.WHITE.toString()).setScore(4);
		obj.getScore(ChatColor.DARK_AQUA.toString()).setScore(3);
		obj.getScore(ChatColor.DARK_GREEN.toString()).setScore(2);
		obj.getScore(ChatColor.DARK_GRAY.toString()).setScore(1);

		// The board is attached at once with the "laden..." placeholders. The real job, level,
		// points and the first map row replace them at the task's first run, 10 ticks later.
		event.getPlayer().setScoreboard(board);
		
		// Refreshes every 10 ticks, half a second at 20 TPS, and stops once the player leaves.
		new BukkitRunnable() {
			
			
			// Each run reads the player's location again, so the map follows the player's movement
			// at the refresh rate.
			public void run() {
				// Cancelling from inside the task stops the timer permanently, so no work keeps
				// running for a player who has left.
				if (!player.isOnline()) {
					cancel();
					return;
				}
				// The map is a 5 by 5 grid of chunks. Rows kaartteam2 to kaartteam6 sample Z
				// offsets -32, -16, 0, +16 and +32, and each row samples the same X offsets, one
				// chunk width (16 blocks) apart. The first two cells of a row go into the prefix
				// and the last three into the suffix. For a player at X=100, Z=50, this row
				// samples X 68, 84, 100, 116 and 132 at Z 18, which are chunk columns 4 to 8.
				board.getTeam("kaartteam2").setPrefix("    " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 32,  player.getLocation().getY(), player.getLocation().getZ() - 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 16,  player.getLocation().getY(), player.getLocation().getZ() - 32).getChunk(), "&c" + "\u2b1b", player)+" ");
				board.getTeam("kaartteam2").setSuffix(API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX(),  player.getLocation().getY(), player.getLocation().getZ() - 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 16,  player.getLocation().getY(), player.getLocation().getZ() - 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 32,  player.getLocation().getY(), player.getLocation().getZ() - 32).getChunk(), "&c" + "\u2b1b", player));
				
				// Derde regel
				
				board.getTeam("kaartteam3").setPrefix("    " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 32,  player.getLocation().getY(), player.getLocation().getZ() - 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 16,  player.getLocation().getY(), player.getLocation().getZ() - 16).getChunk(), "&c" + "\u2b1b", player)+" ");
				// Second row, one chunk width back in Z (Z - 16).
				board.getTeam("kaartteam3").setSuffix(API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX(),  player.getLocation().getY(), player.getLocation().getZ() - 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 16,  player.getLocation().getY(), player.getLocation().getZ() - 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 32,  player.getLocation().getY(), player.getLocation().getZ() - 16).getChunk(), "&c" + "\u2b1b", player));
				
				// Vierde regel
				
				board.getTeam("kaartteam4").setPrefix("    " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 32,  player.getLocation().getY(), player.getLocation().getZ()).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 16,  player.getLocation().getY(), player.getLocation().getZ()).getChunk(), "&c" + "\u2b1b", player)+" ");
				// Centre row, at the player's own Z. Its middle cell, the chunk the player stands
				// in, is the only cell drawn with getColorMapRond instead of getColorMap.
				board.getTeam("kaartteam4").setSuffix(API.getColorMapRond(new Location(player.getLocation().getWorld(), player.getLocation().getX(),  player.getLocation().getY(), player.getLocation().getZ()).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 16,  player.getLocation().getY(), player.getLocation().getZ()).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 32,  player.getLocation().getY(), player.getLocation().getZ()).getChunk(), "&c" + "\u2b1b", player));
				
				// Vijfde regel
				
				board.getTeam("kaartteam5").setPrefix("    " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 32,  player.getLocation().getY(), player.getLocation().getZ() + 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 16,  player.getLocation().getY(), player.getLocation().getZ() + 16).getChunk(), "&c" + "\u2b1b", player)+" ");
				// Rows below the centre: Z + 16 here and Z + 32 in kaartteam6, which completes the
				// grid.
				board.getTeam("kaartteam5").setSuffix(API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX(),  player.getLocation().getY(), player.getLocation().getZ() + 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 16,  player.getLocation().getY(), player.getLocation().getZ() + 16).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 32,  player.getLocation().getY(), player.getLocation().getZ() + 16).getChunk(), "&c" + "\u2b1b", player));
				
				// Zesde regel
				
				board.getTeam("kaartteam6").setPrefix("    " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 32,  player.getLocation().getY(), player.getLocation().getZ() + 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() - 16,  player.getLocation().getY(), player.getLocation().getZ() + 32).getChunk(), "&c" + "\u2b1b", player)+" ");
				board.getTeam("kaartteam6").setSuffix(API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX(),  player.getLocation().getY(), player.getLocation().getZ() + 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 16,  player.getLocation().getY(), player.getLocation().getZ() + 32).getChunk(), "&c" + "\u2b1b", player) + " " + API.getColorMap(new Location(player.getLocation().getWorld(), player.getLocation().getX() + 32,  player.getLocation().getY(), player.getLocation().getZ() + 32).getChunk(), "&c" + "\u2b1b", player));
				
				// Job, level and XP are rewritten on every run, so changes made through
				// API.setBaan, setLevel or setXP appear within 10 ticks.
				board.getTeam("beroepteam2").setPrefix(ChatColor.GRAY+"  ");
				board.getTeam("beroepteam2").setSuffix(ChatColor.GRAY + API.getBaan(player));
				
				board.getTeam("levelteam2").setPrefix(ChatColor.GRAY+"  ");
				board.getTeam("levelteam2").setSuffix(ChatColor.GRAY + "" + API.getLevel(player));
				
				board.getTeam("puntenteam2").setPrefix(ChatColor.GRAY+"  ");
				// The "Punten" line shows the value of API.getXP.
				board.getTeam("puntenteam2").setSuffix(ChatColor.GRAY + "" + API.getXP(player));
			
			}
		}.runTaskTimer(plugin, 10L, 10L);
	}
}
