/*
 * Checks the job side of the plugin: first-join defaults, the data kept across a rejoin, and the
 * job menu that holds a player without a job. It also checks the chat format, the sidebar and the
 * level-up that follows running out of points. The sidebar test shows that updates come only with
 * ticks and stop once the player quits.
 */
package nl.lanlanor.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class JobsTest extends PluginTest {

	@Test
	void firstJoinStartsAPlayerAndARejoinKeepsTheData() {
		run("join Anna");
		Player anna = player("Anna");
		assertEquals(1, API.getLevel(anna));
		// A first join starts at level 1 with 50 points and no job.
		assertEquals(50, API.getXP(anna));
		assertEquals("&7Werkeloos", API.getBaanNoColor(anna));
		assertTrue(MainClass.players.contains(anna));
		API.setLevel(anna, 4);
		run("quit Anna");
		// Quitting removes the player from MainClass.players, while the stored level carries over
		// into the next join.
		assertFalse(MainClass.players.contains(anna));
		run("join Anna");
		assertEquals(4, API.getLevel(player("Anna")));
	}

	@Test
	void unemployedPlayerIsHeldUntilAJobIsChosen() {
		run("join Anna 3 3");
		Player anna = player("Anna");
		// A player without a job cannot move, so x stays at 3.
		assertTrue(run("move Anna 40 40").contains("move cancelled"));
		assertEquals(3, anna.getLocation().getX());
		assertEquals("§6§lKies je beroep:", anna.getOpenInventory().getTitle());
		assertEquals(Material.STONE_PICKAXE, anna.getOpenInventory().getItem(10).getType());
		assertEquals(Material.BARRIER, anna.getOpenInventory().getItem(16).getType());
		// Slot 14 stores Smid and closes the menu, which frees movement.
		assertTrue(run("click Anna 14").contains("click cancelled"));
		assertEquals("&fSmid", API.getBaanNoColor(anna));
		assertNull(anna.getOpenInventory());
		assertTrue(run("move Anna 40 40").contains("move done"));
		assertEquals(40, anna.getLocation().getX());
	}

	@Test
	void aClickOutsideTheJobSlotsStoresNoJob() {
		run("join Anna", "move Anna 1 1");
		// The barrier slot and the other slots clicked here store no job.
		assertTrue(run("click Anna 16", "click Anna 9", "click Anna 0", "click Anna 28").contains("click cancelled"));
		assertEquals("&7Werkeloos", API.getBaanNoColor(player("Anna")));
	}

	@Test
	void chatLineShowsJobAndLevel() {
		worker("Anna", 11, 6, 0, 0);
		// Job 11 shows as Houthakker, followed by level 6.
		assertTrue(run("chat Anna hoi allemaal").contains("&8[&2Houthakker&8] [&76&8] &7Anna: hoi allemaal"));
	}

	@Test
	void sidebarShowsJobLevelPointsAndMapUntilThePlayerLeaves() {
		Player anna = owner("Anna", 10, 3, 8, 8);
		// Before the first ticks, the sidebar shows a loading line.
		assertTrue(Launcher.sidebar(anna).contains("§7    Level§9§7 laden..."));
		run("tick 10");
		List<String> lines = Launcher.sidebar(anna);
		assertEquals("§6§lMineNation", lines.get(0));
		assertTrue(lines.get(2).endsWith("§7§7Mijnwerker"));
		assertTrue(lines.get(5).endsWith("§73"));
		assertTrue(lines.get(8).endsWith("§750"));
		assertEquals("    §6⬜ §6⬜ §3§a⬤ §6⬜ §6⬜", lines.get(13));
		run("quit Anna");
		API.setLevel(anna, 9);
		// After quitting, the sidebar is no longer refreshed, so the level 9 set later never
		// appears.
		run("tick 20");
		assertTrue(Launcher.sidebar(anna).get(5).endsWith("§73"));
	}

	@Test
	void noPointsLeftRaisesTheLevel() {
		Player anna = owner("Anna", 10, 1, 0, 0);
		API.setXP(anna, 10);
		// STONE takes 10 points, bringing 10 down to 0; XpCheck then raises the level from 1 to 2
		// and resets the points to 50.
		String printed = run("break Anna STONE 1 60 1");
		assertTrue(printed.contains("Je bent nu level &22"));
		assertEquals(2, API.getLevel(anna));
		assertEquals(50, API.getXP(anna));
	}
}
