/*
 * Gives each joining player a private sidebar scoreboard showing job, level, remaining points and
 * a 5 by 5 map of the chunks around them, coloured by claim state. The constructor registers the
 * listener, and onJoin builds fifteen sidebar lines as teams whose entries are bare colour codes
 * and whose prefix and suffix carry the visible text. onJoin then starts a repeating task bound to
 * that board. On each run the task works out all 25 chunk states, stores each symbol through API's
 * per-player setchunkN and reads it back through getChunkN, then rewrites the team texts; it
 * cancels itself once the player is offline. The team names registered in onJoin must match the
 * names the task later looks up with getTeam.
 */
package nl.lanlanor.minenation;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * Holds no per-player state of its own: each player's board and timer task live only in the
 * closure created by onJoin.
 */
public class ScoreboardSidebar implements Listener {

	/**
	 * Used only as the owning plugin when the per-player timer task is scheduled in onJoin.
	 */
	private MainClass plugin;

	public ScoreboardSidebar(MainClass plugin) {
		// Registering here means that constructing the object is enough to hook onJoin into the
		// server's join events; no separate registration call is needed elsewhere.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
	}

	// Alle informatie voor het scoreboard
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {

		// Declared final so the anonymous runnable below can capture it; every run of the task
		// reads the location and UUID from this same Player object.
		final Player player = event.getPlayer();

		// A fresh board per join gives each player their own map and stats; writing team prefixes
		// on it affects only this player's view, not the main scoreboard.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		// The "dummy" criterion means the server never changes these scores by itself, so the line
		// order set further down stays fixed.
		Objective obj = board.registerNewObjective("minenation", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		// The two colour codes are concatenated so the title is both gold and bold.
		obj.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "MineNation");

		// Beroep regel
		Team beroepteam = board.registerNewTeam("beroepteam");
		// The entry is only a colour code, which the client renders as nothing, so the visible
		// line is just prefix plus suffix. Each line uses a different colour because scores are
		// keyed by entry, and two equal entries would merge into one line.
		beroepteam.addEntry(ChatColor.RED.toString());
		// Header line with no suffix; its value is shown on the next line, which is rewritten by
		// the task.
		beroepteam.setPrefix(" Beroep:");

		// Beroep regel
		Team beroepteam2 = board.registerNewTeam("beroepteam2");
		beroepteam2.addEntry(ChatColor.YELLOW.toString());
		// Prefix and suffix form the "laden..." placeholder shown until the task's first run, 10
		// ticks after joining, replaces both.
		beroepteam2.setPrefix(ChatColor.GRAY + "    Beroep");
		beroepteam2.setSuffix(ChatColor.GRAY + " laden...");

		// Blanco regel
		Team blank = board.registerNewTeam("blank");
		// Blank spacer line: the prefix holds only spaces, and it still needs its own distinct
		// entry (GRAY) to occupy a separate row.
		blank.addEntry(ChatColor.GRAY.toString());
		blank.setPrefix("         ");

		// Level regel
		Team levelteam = board.registerNewTeam("levelteam");
		levelteam.addEntry(ChatColor.AQUA.toString());
		levelteam.setPrefix(" Level:");

		Team levelteam2 = board.registerNewTeam("levelteam2");
		// Same header/value pair layout as the Beroep lines: the header is static and this value
		// line gets its suffix from API.getLevel on each run.
		levelteam2.addEntry(ChatColor.BLUE.toString());
		levelteam2.setPrefix(ChatColor.GRAY + "    Level");
		levelteam2.setSuffix(ChatColor.GRAY + " laden...");

		// Blanco regel 2
		Team blank2 = board.registerNewTeam("blank2");
		// Second spacer, kept apart from the first by its BLACK entry.
		blank2.addEntry(ChatColor.BLACK.toString());
		blank2.setPrefix("         ");

		// Punten regel
		Team puntenteam = board.registerNewTeam("puntenteam");
		puntenteam.addEntry(ChatColor.DARK_RED.toString());
		puntenteam.setPrefix(" Punten");
		// The header is split over prefix and suffix, so the row reads " Punten resterend:" with
		// the colour-code entry invisible in between.
		puntenteam.setSuffix(ChatColor.WHITE + " resterend:");

		Team puntenteam2 = board.registerNewTeam("puntenteam2");
		// Value line for the points; the task later fills its suffix with API.getXP.
		puntenteam2.addEntry(ChatColor.DARK_BLUE.toString());
		puntenteam2.setPrefix(ChatColor.GRAY + "    Punten");
		puntenteam2.setSuffix(ChatColor.GRAY + " laden...");

		// Blanco regel 3
		Team blank3 = board.registerNewTeam("blank3");
		// Third spacer, separated from the map section below by its GOLD entry.
		blank3.addEntry(ChatColor.GOLD.toString());
		blank3.setPrefix("         ");

		// Kaart regel
		Team kaartteam = board.registerNewTeam("kaartteam");
		kaartteam.addEntry(ChatColor.DARK_PURPLE.toString());
		kaartteam.setPrefix(" Kaart:");

		Team kaartteam2 = board.registerNewTeam("kaartteam2");
		// This placeholder line later becomes the first map row, the one with the smallest Z
		// offset; the task overwrites both prefix and suffix.
		kaartteam2.addEntry(ChatColor.LIGHT_PURPLE.toString());
		kaartteam2.setPrefix(ChatColor.GRAY + "    " + ChatColor.GRAY + "Kaart");
		kaartteam2.setSuffix(ChatColor.GRAY + " laden...");

		// kaartteam3 to kaartteam6 get no prefix or suffix here, so they show as empty rows until
		// the first task run fills in map rows two to five.
		Team kaartteam3 = board.registerNewTeam("kaartteam3");
		kaartteam3.addEntry(ChatColor.WHITE.toString());

		Team kaartteam4 = board.registerNewTeam("kaartteam4");
		kaartteam4.addEntry(ChatColor.DARK_AQUA.toString());

		Team kaartteam5 = board.registerNewTeam("kaartteam5");
		kaartteam5.addEntry(ChatColor.DARK_GREEN.toString());

		Team kaartteam6 = board.registerNewTeam("kaartteam6");
		kaartteam6.addEntry(ChatColor.DARK_GRAY.toString());

		// The sidebar lists higher scores above lower ones, so 15 down to 1 sets the top-to-bottom
		// order. For example RED at 15 puts " Beroep:" at the top and DARK_GRAY at 1 puts the last
		// map row at the bottom; the map header (6) sits directly above its five rows (5 to 1).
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
		// The board becomes visible to the client only once it is set on the player; the teams and
		// scores above are already in place at that moment.
		event.getPlayer().setScoreboard(board);

		// The anonymous task captures player and board; it is scheduled on the main thread through
		// runTaskTimer with a 10-tick delay and a 10-tick period.
		new BukkitRunnable() {

			@Override
			public void run() {

				// Stoppen zodra de speler de server verlaat
				if (!player.isOnline()) {
					// Without cancel the timer would keep running for a player who has left; the
					// return skips the world and API calls for that offline player.
					cancel();
					return;
				}

				// The 25 locations form a 5 by 5 grid with X and Z offsets of -32, -16, 0, +16 and
				// +32. Rows run from Z-32 (loc1 to loc5) to Z+32 (loc21 to loc25), and within a
				// row X runs from -32 to +32. Because chunks are 16 blocks wide, each offset moves
				// exactly one chunk. For example a player at X=100, Z=-40 is in chunk (6,-3), and
				// loc1 at (68,-72) falls in chunk (4,-5), two chunks left and up.
				Location loc1 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 32, player.getLocation()
								.getY(), player.getLocation().getZ() - 32);
				Location loc2 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 16, player.getLocation()
								.getY(), player.getLocation().getZ() - 32);
				Location loc3 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX(), player.getLocation()
								.getY(), player.getLocation().getZ() - 32);
				Location loc4 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 16, player.getLocation()
								.getY(), player.getLocation().getZ() - 32);
				Location loc5 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 32, player.getLocation()
								.getY(), player.getLocation().getZ() - 32);
				Location loc6 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 32, player.getLocation()
								.getY(), player.getLocation().getZ() - 16);
				Location loc7 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 16, player.getLocation()
								.getY(), player.getLocation().getZ() - 16);
				Location loc8 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX(), player.getLocation()
								.getY(), player.getLocation().getZ() - 16);
				Location loc9 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 16, player.getLocation()
								.getY(), player.getLocation().getZ() - 16);
				Location loc10 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 32, player.getLocation()
								.getY(), player.getLocation().getZ() - 16);
				Location loc11 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 32, player.getLocation()
								.getY(), player.getLocation().getZ());
				Location loc12 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 16, player.getLocation()
								.getY(), player.getLocation().getZ());
				// loc13 is the player's own position, the centre of the grid; the Y value is
				// carried along but does not affect which chunk is chosen.
				Location loc13 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX(), player.getLocation()
								.getY(), player.getLocation().getZ());
				Location loc14 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 16, player.getLocation()
								.getY(), player.getLocation().getZ());
				Location loc15 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 32, player.getLocation()
								.getY(), player.getLocation().getZ());
				Location loc16 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 32, player.getLocation()
								.getY(), player.getLocation().getZ() + 16);
				Location loc17 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 16, player.getLocation()
								.getY(), player.getLocation().getZ() + 16);
				Location loc18 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX(), player.getLocation()
								.getY(), player.getLocation().getZ() + 16);
				Location loc19 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 16, player.getLocation()
								.getY(), player.getLocation().getZ() + 16);
				Location loc20 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 32, player.getLocation()
								.getY(), player.getLocation().getZ() + 16);
				Location loc21 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 32, player.getLocation()
								.getY(), player.getLocation().getZ() + 32);
				Location loc22 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() - 16, player.getLocation()
								.getY(), player.getLocation().getZ() + 32);
				Location loc23 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX(), player.getLocation()
								.getY(), player.getLocation().getZ() + 32);
				Location loc24 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 16, player.getLocation()
								.getY(), player.getLocation().getZ() + 32);
				Location loc25 = new Location(player.getLocation().getWorld(),
						player.getLocation().getX() + 32, player.getLocation()
								.getY(), player.getLocation().getZ() + 32);

				// The chunk variables keep the loc numbering, so chunkN is the Nth cell of the
				// grid read row by row; that index also selects the API setter and getter used
				// below.
				Chunk chunk1 = loc1.getChunk();
				Chunk chunk2 = loc2.getChunk();
				Chunk chunk3 = loc3.getChunk();
				Chunk chunk4 = loc4.getChunk();
				Chunk chunk5 = loc5.getChunk();
				Chunk chunk6 = loc6.getChunk();
				Chunk chunk7 = loc7.getChunk();
				Chunk chunk8 = loc8.getChunk();
				Chunk chunk9 = loc9.getChunk();
				Chunk chunk10 = loc10.getChunk();
				Chunk chunk11 = loc11.getChunk();
				Chunk chunk12 = loc12.getChunk();
				Chunk chunk13 = loc13.getChunk();
				Chunk chunk14 = loc14.getChunk();
				Chunk chunk15 = loc15.getChunk();
				Chunk chunk16 = loc16.getChunk();
				Chunk chunk17 = loc17.getChunk();
				Chunk chunk18 = loc18.getChunk();
				Chunk chunk19 = loc19.getChunk();
				Chunk chunk20 = loc20.getChunk();
				Chunk chunk21 = loc21.getChunk();
				Chunk chunk22 = loc22.getChunk();
				Chunk chunk23 = loc23.getChunk();
				Chunk chunk24 = loc24.getChunk();
				Chunk chunk25 = loc25.getChunk();

				String oranje = "&6\u2b1c"; // State - niet geclaimd
				String rood = "&c\u2b1b"; // State - wel geclaimd
				String groen = "&a\u2b1b"; // State - geclaimd en eigenaar
				// The rond variants are used only for chunk 13, the centre cell, so the player's
				// own chunk stands out with the same three colours.
				String roodrond = "&c\u2b24";
				String groenrond = "&a\u2b24";
				String oranjerond = "&6\u2b24";

				// Chunk 1
				if (!API.getChunkIsClaimed(chunk1)) {
					// The symbol is stored per player and per cell in API and read back below
					// through getChunk1; the displayed value is whatever getChunk1 returns.
					API.setchunk1(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk1).equals(
						player.getUniqueId().toString())) {
					API.setchunk1(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk1).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk1, player)) {
						API.setchunk1(player, rood);
					} else if (API.getMember(chunk1, player)) {
						API.setchunk1(player, groen);
					}
				}
				String kaart1 = API.getChunk1(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 2
				if (!API.getChunkIsClaimed(chunk2)) {
					API.setchunk2(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk2).equals(
						player.getUniqueId().toString())) {
					API.setchunk2(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk2).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk2, player)) {
						API.setchunk2(player, rood);
					} else if (API.getMember(chunk2, player)) {
						API.setchunk2(player, groen);
					}
				}
				String kaart2 = API.getChunk2(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 3
				if (!API.getChunkIsClaimed(chunk3)) {
					API.setchunk3(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk3).equals(
						player.getUniqueId().toString())) {
					API.setchunk3(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk3).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk3, player)) {
						API.setchunk3(player, rood);
					} else if (API.getMember(chunk3, player)) {
						API.setchunk3(player, groen);
					}
				}
				String kaart3 = API.getChunk3(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 4
				if (!API.getChunkIsClaimed(chunk4)) {
					API.setchunk4(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk4).equals(
						player.getUniqueId().toString())) {
					API.setchunk4(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk4).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk4, player)) {
						API.setchunk4(player, rood);
					} else if (API.getMember(chunk4, player)) {
						API.setchunk4(player, groen);
					}
				}
				String kaart4 = API.getChunk4(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 5
				if (!API.getChunkIsClaimed(chunk5)) {
					API.setchunk5(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk5).equals(
						player.getUniqueId().toString())) {
					API.setchunk5(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk5).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk5, player)) {
						API.setchunk5(player, rood);
					} else if (API.getMember(chunk5, player)) {
						API.setchunk5(player, groen);
					}
				}
				String kaart5 = API.getChunk5(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 6
				if (!API.getChunkIsClaimed(chunk6)) {
					API.setchunk6(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk6).equals(
						player.getUniqueId().toString())) {
					API.setchunk6(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk6).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk6, player)) {
						API.setchunk6(player, rood);
					} else if (API.getMember(chunk6, player)) {
						API.setchunk6(player, groen);
					}
				}
				String kaart6 = API.getChunk6(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 7
				if (!API.getChunkIsClaimed(chunk7)) {
					API.setchunk7(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk7).equals(
						player.getUniqueId().toString())) {
					API.setchunk7(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk7).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk7, player)) {
						API.setchunk7(player, rood);
					} else if (API.getMember(chunk7, player)) {
						API.setchunk7(player, groen);
					}
				}
				String kaart7 = API.getChunk7(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 8
				if (!API.getChunkIsClaimed(chunk8)) {
					API.setchunk8(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk8).equals(
						player.getUniqueId().toString())) {
					API.setchunk8(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk8).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk8, player)) {
						API.setchunk8(player, rood);
					} else if (API.getMember(chunk8, player)) {
						API.setchunk8(player, groen);
					}
				}
				String kaart8 = API.getChunk8(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 9
				if (!API.getChunkIsClaimed(chunk9)) {
					API.setchunk9(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk9).equals(
						player.getUniqueId().toString())) {
					API.setchunk9(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk9).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk9, player)) {
						API.setchunk9(player, rood);
					} else if (API.getMember(chunk9, player)) {
						API.setchunk9(player, groen);
					}
				}
				String kaart9 = API.getChunk9(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 10
				if (!API.getChunkIsClaimed(chunk10)) {
					API.setchunk10(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk10).equals(
						player.getUniqueId().toString())) {
					API.setchunk10(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk10).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk10, player)) {
						API.setchunk10(player, rood);
					} else if (API.getMember(chunk10, player)) {
						API.setchunk10(player, groen);
					}
				}
				String kaart10 = API.getChunk10(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 11
				if (!API.getChunkIsClaimed(chunk11)) {
					API.setchunk11(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk11).equals(
						player.getUniqueId().toString())) {
					API.setchunk11(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk11).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk11, player)) {
						API.setchunk11(player, rood);
					} else if (API.getMember(chunk11, player)) {
						API.setchunk11(player, groen);
					}
				}
				String kaart11 = API.getChunk11(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 12
				if (!API.getChunkIsClaimed(chunk12)) {
					API.setchunk12(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk12).equals(
						player.getUniqueId().toString())) {
					API.setchunk12(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk12).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk12, player)) {
						API.setchunk12(player, rood);
					} else if (API.getMember(chunk12, player)) {
						API.setchunk12(player, groen);
					}
				}
				String kaart12 = API.getChunk12(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 13
				if (!API.getChunkIsClaimed(chunk13)) {
					// Same claim checks as the other cells, but with the rond symbols, so the
					// centre cell stands out.
					API.setchunk13(player, oranjerond);
				} else if (API.getChunkInfoEigenaar(chunk13).equals(
						player.getUniqueId().toString())) {
					API.setchunk13(player, groenrond);
				} else if (!API.getChunkInfoEigenaar(chunk13).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk13, player)) {
						API.setchunk13(player, roodrond);
					} else if (API.getMember(chunk13, player)) {
						API.setchunk13(player, groenrond);
					}
				}
				// The centre cell's symbol ends up as the first entry of kaartteam4's suffix, the
				// middle of the middle map row.
				String kaart13 = API.getChunk13(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 14
				if (!API.getChunkIsClaimed(chunk14)) {
					API.setchunk14(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk14).equals(
						player.getUniqueId().toString())) {
					API.setchunk14(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk14).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk14, player)) {
						API.setchunk14(player, rood);
					} else if (API.getMember(chunk14, player)) {
						API.setchunk14(player, groen);
					}
				}
				String kaart14 = API.getChunk14(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 15
				if (!API.getChunkIsClaimed(chunk15)) {
					API.setchunk15(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk15).equals(
						player.getUniqueId().toString())) {
					API.setchunk15(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk15).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk15, player)) {
						API.setchunk15(player, rood);
					} else if (API.getMember(chunk15, player)) {
						API.setchunk15(player, groen);
					}
				}
				String kaart15 = API.getChunk15(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 16
				if (!API.getChunkIsClaimed(chunk16)) {
					API.setchunk16(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk16).equals(
						player.getUniqueId().toString())) {
					API.setchunk16(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk16).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk16, player)) {
						API.setchunk16(player, rood);
					} else if (API.getMember(chunk16, player)) {
						API.setchunk16(player, groen);
					}
				}
				String kaart16 = API.getChunk16(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 17
				if (!API.getChunkIsClaimed(chunk17)) {
					API.setchunk17(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk17).equals(
						player.getUniqueId().toString())) {
					API.setchunk17(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk17).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk17, player)) {
						API.setchunk17(player, rood);
					} else if (API.getMember(chunk17, player)) {
						API.setchunk17(player, groen);
					}
				}
				String kaart17 = API.getChunk17(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 18
				if (!API.getChunkIsClaimed(chunk18)) {
					API.setchunk18(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk18).equals(
						player.getUniqueId().toString())) {
					API.setchunk18(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk18).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk18, player)) {
						API.setchunk18(player, rood);
					} else if (API.getMember(chunk18, player)) {
						API.setchunk18(player, groen);
					}
				}
				String kaart18 = API.getChunk18(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 19
				if (!API.getChunkIsClaimed(chunk19)) {
					API.setchunk19(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk19).equals(
						player.getUniqueId().toString())) {
					API.setchunk19(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk19).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk19, player)) {
						API.setchunk19(player, rood);
					} else if (API.getMember(chunk19, player)) {
						API.setchunk19(player, groen);
					}
				}
				String kaart19 = API.getChunk19(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 20
				if (!API.getChunkIsClaimed(chunk20)) {
					API.setchunk20(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk20).equals(
						player.getUniqueId().toString())) {
					API.setchunk20(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk20).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk20, player)) {
						API.setchunk20(player, rood);
					} else if (API.getMember(chunk20, player)) {
						API.setchunk20(player, groen);
					}
				}
				String kaart20 = API.getChunk20(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 21
				if (!API.getChunkIsClaimed(chunk21)) {
					API.setchunk21(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk21).equals(
						player.getUniqueId().toString())) {
					API.setchunk21(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk21).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk21, player)) {
						API.setchunk21(player, rood);
					} else if (API.getMember(chunk21, player)) {
						API.setchunk21(player, groen);
					}
				}
				String kaart21 = API.getChunk21(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 22
				if (!API.getChunkIsClaimed(chunk22)) {
					API.setchunk22(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk22).equals(
						player.getUniqueId().toString())) {
					API.setchunk22(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk22).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk22, player)) {
						API.setchunk22(player, rood);
					} else if (API.getMember(chunk22, player)) {
						API.setchunk22(player, groen);
					}
				}
				String kaart22 = API.getChunk22(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 23
				if (!API.getChunkIsClaimed(chunk23)) {
					API.setchunk23(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk23).equals(
						player.getUniqueId().toString())) {
					API.setchunk23(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk23).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk23, player)) {
						API.setchunk23(player, rood);
					} else if (API.getMember(chunk23, player)) {
						API.setchunk23(player, groen);
					}
				}
				String kaart23 = API.getChunk23(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 24
				if (!API.getChunkIsClaimed(chunk24)) {
					API.setchunk24(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk24).equals(
						player.getUniqueId().toString())) {
					API.setchunk24(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk24).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk24, player)) {
						API.setchunk24(player, rood);
					} else if (API.getMember(chunk24, player)) {
						API.setchunk24(player, groen);
					}
				}
				String kaart24 = API.getChunk24(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Chunk 25
				if (!API.getChunkIsClaimed(chunk25)) {
					API.setchunk25(player, oranje);
				} else if (API.getChunkInfoEigenaar(chunk25).equals(
						player.getUniqueId().toString())) {
					API.setchunk25(player, groen);
				} else if (!API.getChunkInfoEigenaar(chunk25).equals(
						player.getUniqueId().toString())) {
					if (!API.getMember(chunk25, player)) {
						API.setchunk25(player, rood);
					} else if (API.getMember(chunk25, player)) {
						API.setchunk25(player, groen);
					}
				}
				String kaart25 = API.getChunk25(player).replaceAll(
						"(&([a-f0-9]))", "\u00A7$2");

				// Each map row is split so the prefix holds four spaces and cells 1 to 2, and the
				// suffix holds cells 3 to 5, with the invisible entry in between. When each stored
				// symbol is a two-character code plus one glyph, the prefix comes to 12 characters
				// and the suffix to 11. This overwrites the "Kaart laden..." placeholder, so the
				// first row sits on the score-5 line.
				board.getTeam("kaartteam2").setPrefix(
						"    " + kaart1 + " " + kaart2 + " ");
				board.getTeam("kaartteam2").setSuffix(
						kaart3 + " " + kaart4 + " " + kaart5);
				// Rows two to five follow the same split, one per team, kaartteam3 through
				// kaartteam6, in order of increasing Z.
				board.getTeam("kaartteam3").setPrefix(
						"    " + kaart6 + " " + kaart7 + " ");
				board.getTeam("kaartteam3").setSuffix(
						kaart8 + " " + kaart9 + " " + kaart10);
				// This is the middle row; its suffix starts with kaart13, the player's own chunk.
				board.getTeam("kaartteam4").setPrefix(
						"    " + kaart11 + " " + kaart12 + " ");
				board.getTeam("kaartteam4").setSuffix(
						kaart13 + " " + kaart14 + " " + kaart15);
				board.getTeam("kaartteam5").setPrefix(
						"    " + kaart16 + " " + kaart17 + " ");
				board.getTeam("kaartteam5").setSuffix(
						kaart18 + " " + kaart19 + " " + kaart20);
				board.getTeam("kaartteam6").setPrefix(
						"    " + kaart21 + " " + kaart22 + " ");
				board.getTeam("kaartteam6").setSuffix(
						kaart23 + " " + kaart24 + " " + kaart25);
				// Both prefix and suffix are replaced, so the "    Beroep" and " laden..."
				// placeholder text vanishes after the first run and the value from API.getBaan is
				// shown indented by two spaces.
				board.getTeam("beroepteam2").setPrefix(
						ChatColor.GRAY + "  ");
				board.getTeam("beroepteam2").setSuffix(
						ChatColor.GRAY + API.getBaan(player));
				// The level line gets the same two-space gray indent as the job line, and its
				// suffix is rebuilt from API.getLevel on every run.
				board.getTeam("levelteam2").setPrefix(ChatColor.GRAY + "  ");
				board.getTeam("levelteam2").setSuffix(
						ChatColor.GRAY + "" + API.getLevel(player));
				// The points value comes from API.getXP and is rewritten on each run, like the job
				// and level lines above.
				board.getTeam("puntenteam2").setPrefix(ChatColor.GRAY + "  ");
				board.getTeam("puntenteam2").setSuffix(
						ChatColor.GRAY + "" + API.getXP(player));
			}

		}.runTaskTimer(plugin, 10L, 10L); // Elke halve seconde

	}

}
