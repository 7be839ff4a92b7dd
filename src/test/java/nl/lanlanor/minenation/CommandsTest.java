/*
 * Runs each player command as a player and, once, from the console, and checks both the printed
 * replies and what the API stores afterwards. The unlock tests also read items back from the
 * opened inventory, slot by slot, before and after a level change.
 */
package nl.lanlanor.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class CommandsTest extends PluginTest {

	@Test
	void minenationAndMnShowVersionMakersAndCommands() {
		worker("Anna", 10, 1, 0, 0);
		// mn reaches the same executor as minenation.
		for (String command : new String[] { "minenation", "mn" }) {
			String printed = run("cmd Anna " + command);
			assertTrue(printed.contains("&7Versie: &62.7"));
			assertTrue(printed.contains("&7Gemaakt door: &6DevAlpha, DevBeta"));
			assertTrue(printed.contains("&6/invite <speler> "));
		}
		out.reset();
		// From the console, PlayerCommand refuses before any Minenation code runs.
		Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "mn");
		assertTrue(out.toString().contains("-> CONSOLE: &cDit commando kan alleen door een speler worden gebruikt."));
	}

	@Test
	void beroepTellsTheJob() {
		worker("Anna", 12, 1, 0, 0);
		// Job 12 is Bouwer.
		assertTrue(run("cmd Anna beroep").contains("-> Anna: &7Je beroep is: &eBouwer"));
	}

	@Test
	void puntenTellsThePointsLeft() {
		Player anna = worker("Anna", 10, 1, 0, 0);
		API.setXP(anna, 37);
		assertTrue(run("cmd Anna punten").contains("Je hebt nog &637&7 punten"));
	}

	@Test
	void setlevelSetsAnotherPlayersLevel() {
		worker("Anna", 10, 1, 0, 0);
		run("perm Anna minenation.setlevel", "join Bob");
		// The lowercase name still finds Bob.
		assertTrue(run("cmd Anna setlevel bob 7").contains("Je hebt het level van Bob op &27&a gezet."));
		assertEquals(7, API.getLevel(player("Bob")));
	}

	@Test
	void setpuntenSetsAnotherPlayersPoints() {
		worker("Anna", 10, 1, 0, 0);
		run("perm Anna minenation.setpunten", "join Bob");
		assertTrue(run("cmd Anna setpunten Bob 12").contains("Je hebt de punten van Bob op &212&a gezet."));
		assertEquals(12, API.getXP(player("Bob")));
	}

	@Test
	void setlevelRefusesAndStoresNothing() {
		worker("Anna", 10, 1, 0, 0);
		run("join Bob");
		assertTrue(run("cmd Anna setlevel Bob 7").contains("Je hebt geen toegang tot dit commando."));
		run("perm Anna minenation.setlevel");
		// Without a level the command returns false, so the usage is printed.
		assertTrue(run("cmd Anna setlevel Bob").contains("-> Anna: &c/setlevel <speler> <level>"));
		assertTrue(run("cmd Anna setlevel Carl 7").contains("Speler &4Carl&c is niet online."));
		assertTrue(run("cmd Anna setlevel Bob zeven").contains("&4zeven&c is geen getal."));
		// Every refusal stopped before zet, so Bob keeps level 1.
		assertEquals(1, API.getLevel(player("Bob")));
	}

	@Test
	void unlocksOpensTheMenuOfTheJob() {
		Player anna = worker("Anna", 10, 1, 0, 0);
		run("cmd Anna unlocks");
		assertEquals("§6§lMijnwerker unlocks:", anna.getOpenInventory().getTitle());
		Player bob = worker("Bob", 11, 1, 0, 0);
		run("cmd Bob unlocks");
		assertEquals("§6§lHouthakker unlocks:", bob.getOpenInventory().getTitle());
		worker("Carl", 13, 1, 0, 0);
		// Job 13 has no unlocks menu.
		assertTrue(run("cmd Carl unlocks").contains("Er zijn nog geen unlocks voor jouw beroep."));
	}

	@Test
	void minerUnlocksShowWhatTheLevelReached() {
		Player anna = worker("Anna", 10, 1, 0, 0);
		run("cmd Anna unlocks");
		Inventory menu = anna.getOpenInventory();
		assertEquals(54, menu.getSize());
		assertEquals(Material.STONE, menu.getItem(0).getType());
		// At level 1, slots 5 and 13 hold BEDROCK; at level 15 they hold COBBLESTONE and
		// STONE_PICKAXE, while slot 15 stays BEDROCK.
		assertEquals(Material.BEDROCK, menu.getItem(5).getType());
		assertEquals(Material.BEDROCK, menu.getItem(13).getType());
		assertEquals(Material.BARRIER, menu.getItem(49).getType());
		API.setLevel(anna, 15);
		run("cmd Anna unlocks");
		menu = anna.getOpenInventory();
		assertEquals(Material.COBBLESTONE, menu.getItem(5).getType());
		assertEquals(Material.STONE_PICKAXE, menu.getItem(13).getType());
		assertEquals(Material.STONE_SPADE, menu.getItem(14).getType());
		assertEquals(Material.BEDROCK, menu.getItem(15).getType());
		worker("Bob", 10, 1, 0, 0);
		run("cmd Bob unlocks");
		// Bob's command puts a new inventory in Unlocks.unlocks, so Anna's earlier menu keeps its
		// level-15 items.
		assertEquals(Material.STONE_PICKAXE, menu.getItem(13).getType());
	}

	@Test
	void houthakkerUnlocksShowWhatTheLevelReached() {
		Player anna = worker("Anna", 11, 15, 0, 0);
		run("cmd Anna unlocks");
		Inventory menu = anna.getOpenInventory();
		// At level 15, slots 12 to 15 hold the Houthakker items.
		assertEquals(Material.LOG, menu.getItem(12).getType());
		assertEquals(Material.LEAVES, menu.getItem(13).getType());
		assertEquals(Material.BOWL, menu.getItem(14).getType());
		assertEquals(Material.STONE_AXE, menu.getItem(15).getType());
		worker("Bob", 11, 1, 0, 0);
		run("cmd Bob unlocks");
		// Bob's level-1 menu is a separate inventory, so Anna's slot 15 is unchanged.
		assertEquals(Material.STONE_AXE, menu.getItem(15).getType());
	}

	@Test
	void unlockMenusCancelEveryClickAndCloseOnTheBarrier() {
		// Jobs 10 and 11 open the Mijnwerker and Houthakker menus, each with the barrier in slot
		// 49.
		for (int slot : new int[] { 10, 11 }) {
			Player p = worker("P" + slot, slot, 1, 0, 0);
			run("cmd P" + slot + " unlocks");
			assertTrue(run("click P" + slot + " 3").contains("click cancelled"));
			assertTrue(p.getOpenInventory() != null);
			// The click on slot 49 is cancelled too, yet it closes the menu.
			assertTrue(run("click P" + slot + " 49").contains("click cancelled"));
			assertNull(p.getOpenInventory());
		}
	}
}
