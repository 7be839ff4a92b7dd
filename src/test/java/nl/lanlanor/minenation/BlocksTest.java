/*
 * Checks, through the test launcher's commands, which job may break or place which block, at which
 * level and in which chunk. It also checks the cooldown after each block action, how bypass skips
 * the chunk rules, and how the anvil menu behaves. Cooldowns are cleared by hand between breaks,
 * so a later check is not refused because of the earlier break.
 */
package nl.lanlanor.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.cooldowns.Cooldowns;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class BlocksTest extends PluginTest {

	@Test
	void minerBreaksBlocksOfTheirLevelInTheirChunk() {
		Player anna = owner("Anna", 10, 1, 0, 0);
		assertTrue(run("break Anna STONE 1 60 1").contains("break done"));
		// One STONE break takes 10 of the 50 starting points.
		assertEquals(40, API.getXP(anna));
		// A second break inside the cooldown is refused, and the message says how many seconds are
		// left.
		assertTrue(run("break Anna STONE 1 60 1").contains("Je kan pas over &424&c seconden"));
		Cooldowns.removeCooldowns(anna);
		assertTrue(run("break Anna COBBLESTONE 1 60 1").contains("minimaal level &43 &7Mijnwerker&c zijn."));
		// x 40 lies in chunk 2, outside the claimed chunk around x 1, so the break is cancelled
		// and no points are taken.
		assertTrue(run("break Anna STONE 40 60 1").contains("break cancelled"));
		assertEquals(40, API.getXP(anna));
	}

	@Test
	void woodcutterBreaksWoodOfTheirLevel() {
		Player bob = owner("Bob", 11, 1, 0, 0);
		assertTrue(run("break Bob LOG 1 60 1").contains("break done"));
		Cooldowns.removeCooldowns(bob);
		assertTrue(run("break Bob LEAVES:1 1 60 1").contains("minimaal level &410 &2Houthakker&c zijn."));
		assertTrue(run("break Bob WOOD 1 60 1").contains("break done"));
		// The refused LEAVES:1 took nothing, so LOG and WOOD together took 16 points: 50 minus 16
		// is 34.
		assertEquals(34, API.getXP(bob));
	}

	@Test
	void stoneToolsNeedLevelFifteen() {
		String[][] cases = { { "Anna", "10", "STONE_PICKAXE", "STONE" }, { "Anna", "10", "STONE_SPADE", "DIRT" },
				{ "Bob", "11", "STONE_AXE", "LOG" } };
		for (String[] c : cases) {
			// Level 14, one below the required 15, so the first break in each case must be
			// refused.
			Player p = owner(c[0], Integer.parseInt(c[1]), 14, 0, 0);
			run("hold " + c[0] + " " + c[2]);
			assertTrue(run("break " + c[0] + " " + c[3] + " 1 60 1").contains("moet je minimaal level &415 "));
			API.setLevel(p, 15);
			assertTrue(run("break " + c[0] + " " + c[3] + " 1 60 1").contains("break done"));
			// Unclaiming and quitting free the chunk at 0,0, so the next case's owner call for the
			// same name can claim it again.
			run("cmd " + c[0] + " unclaim", "quit " + c[0]);
		}
	}

	@Test
	void onlyABuilderPlacesAndOnlyInTheirChunk() {
		Player carl = owner("Carl", 12, 1, 0, 0);
		assertTrue(run("place Carl BRICK 1 64 1").contains("place done"));
		Cooldowns.removeCooldowns(carl);
		// Carl is a Bouwer, but x 40 lies outside his own chunk.
		assertTrue(run("place Carl BRICK 40 64 1").contains("place cancelled"));
		owner("Anna", 10, 1, 40, 40);
		// Anna owns the chunk at 40,40, yet a Mijnwerker may not place there.
		String refused = run("place Anna BRICK 41 64 41");
		assertTrue(refused.contains("Je hebt niet het goede beroep hiervoor"));
		assertTrue(refused.contains("place cancelled"));
	}

	@Test
	void bypassSkipsChunkChecksAndInteractClearsCooldowns() {
		// Dirk owns no chunk here, so only bypass lets the break through.
		Player dirk = worker("Dirk", 10, 1, 0, 0);
		run("perm Dirk minenation.bypass");
		assertTrue(run("break Dirk STONE 1 60 1").contains("break done"));
		assertTrue(Cooldowns.getCooldown(dirk, "BlockBreak") > 0);
		// The interact clears the BlockBreak cooldown, so the next break works at once.
		run("interact Dirk STONE 1 60 1");
		assertEquals(0, Cooldowns.getCooldown(dirk, "BlockBreak"));
		assertTrue(run("break Dirk STONE 1 60 1").contains("break done"));
	}

	@Test
	void anvilGivesTheSmithTheCategoryMenu() {
		Player eva = owner("Eva", 14, 1, 0, 0);
		run("interact Eva ANVIL 1 64 1");
		assertEquals("§6§lKies een categorie:", eva.getOpenInventory().getTitle());
		// Slots 10 and 40 are cancelled and leave the menu open; slot 22 closes it.
		assertTrue(run("click Eva 10", "click Eva 40").contains("click cancelled"));
		assertTrue(eva.getOpenInventory() != null);
		run("click Eva 22");
		assertNull(eva.getOpenInventory());
		Player anna = owner("Anna", 10, 1, 40, 0);
		// A Mijnwerker at an anvil in their own chunk gets a refusal and no menu.
		assertTrue(run("interact Anna ANVIL 41 64 1").contains("Je hebt niet het goede beroep hiervoor!"));
		assertNull(anna.getOpenInventory());
	}

	@Test
	void aRunningCooldownRefusesUntilRemoved() {
		run("join Anna");
		Player anna = player("Anna");
		assertTrue(Cooldowns.tryCooldown(anna, "test", 10000));
		assertFalse(Cooldowns.tryCooldown(anna, "test", 10000));
		// The value is above 9000 because only a few milliseconds of the 10000 have passed.
		assertTrue(Cooldowns.getCooldown(anna, "test") > 9000);
		Cooldowns.removeCooldowns(anna);
		assertTrue(Cooldowns.tryCooldown(anna, "test", 10000));
	}
}
