/*
 * Checks claiming from end to end: claiming, unclaiming, invites, chunk info, chunk-entry messages
 * and the interact rule. It also checks that claims and claim counts survive a restart. Positions
 * are block x and z, so a chunk covers 16 blocks along each axis; 0 to 15 is chunk 0, 16 to 31 is
 * chunk 1, and 40 is chunk 2.
 */
package nl.lanlanor.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Chunk;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ClaimingTest extends PluginTest {

	@Test
	void claimTakesAFreeChunkAndKeepsItAfterARestart() throws Exception {
		// x,z 20,20 and Bob's 30,30 both fall in chunk 1,1 (blocks 16 to 31), so Bob stands inside
		// Anna's claim.
		Player anna = worker("Anna", 10, 1, 20, 20);
		assertTrue(run("cmd Anna claim").contains("Je hebt deze chunk geclaimd! Je hebt nu &21&a chunk(s)."));
		worker("Bob", 10, 1, 30, 30);
		assertTrue(run("cmd Bob claim").contains("Deze chunk is al geclaimd door &4Anna"));
		// The refused claim leaves Bob's count at 0.
		assertEquals(0, API.getChunksAmount(player("Bob")));
		launcher.stop();
		// A new launcher on the same folder reloads the stored files, so the claim and the count
		// checked next must come from disk.
		launcher = new Launcher(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
		assertTrue(API.getChunkIsClaimed(anna.getLocation().getChunk()));
		assertEquals(1, API.getChunksAmount(anna));
	}

	@Test
	void unclaimReleasesTheOwnersChunk() {
		Player anna = owner("Anna", 10, 1, 0, 0);
		// The count drops from 1 to 0, and the freed chunk can be claimed again straight away.
		assertTrue(run("cmd Anna unclaim").contains("Je hebt deze chunk vrijgegeven. Je hebt nu &20&a chunk(s)."));
		assertFalse(API.getChunkIsClaimed(anna.getLocation().getChunk()));
		assertTrue(run("cmd Anna claim").contains("Je hebt nu &21&a chunk(s)."));
	}

	@Test
	void inviteMakesAMemberWhoSeesTheChunkGreen() {
		Player anna = owner("Anna", 10, 1, 0, 0);
		// Bob stands in chunk 2, away from Anna's chunk; the invite finds him by name, not by
		// where he stands.
		Player bob = worker("Bob", 10, 1, 40, 0);
		assertTrue(run("cmd Anna invite Bob").contains("-> Bob: &aAnna heeft je toegang gegeven tot een chunk."));
		assertTrue(API.getMember(anna.getLocation().getChunk(), bob));
		worker("Carl", 10, 1, 40, 0);
		// The sidebar fills only after ticks have passed.
		run("tick 10");
		// Row 13 holds the map; the code before its first cell differs between member Bob and
		// outsider Carl.
		assertTrue(Launcher.sidebar(bob).get(13).startsWith("    §a⬛ §6⬜ "));
		assertTrue(Launcher.sidebar(player("Carl")).get(13).startsWith("    §c⬛ §6⬜ "));
	}

	@Test
	void chunkinfoNamesOwnerAndMembers() {
		worker("Anna", 10, 1, 0, 0);
		assertTrue(run("cmd Anna chunkinfo").contains("Deze chunk is niet geclaimd."));
		run("cmd Anna claim", "join Bob", "join Carl", "cmd Anna invite Bob", "cmd Anna invite Carl");
		String printed = run("cmd Anna chunkinfo");
		assertTrue(printed.contains("-> Anna: &7Eigenaar: &6Anna"));
		// Members are listed comma-separated, in invite order.
		assertTrue(printed.contains("-> Anna: &7Toegang: &6Bob, Carl"));
	}

	@Test
	void enteringAnotherChunkTellsWhoseItIs() {
		owner("Anna", 10, 1, 0, 0);
		worker("Bob", 10, 1, 40, 0);
		// Bob moves from chunk 2 into chunk 1, which nobody has claimed.
		assertTrue(run("move Bob 20 0").contains("Je bent nu in een chunk die niet geclaimd is."));
		assertTrue(run("move Bob 5 0").contains("Je bent nu in de chunk van &6Anna&7."));
		// x,z 6,6 is still in chunk 0,0, so no message is sent.
		assertFalse(run("move Bob 6 6").contains("Je bent nu"));
		run("join Carl 40 0");
		// Carl joined without a job, so his move is cancelled; with ignoreCancelled set,
		// ChunkListener then says nothing.
		assertFalse(run("move Carl 5 0").contains("Je bent nu"));
	}

	@Test
	void interactionNeedsOwnerMemberOrBypass() {
		owner("Anna", 10, 1, 0, 0);
		worker("Bob", 10, 1, 0, 0);
		worker("Carl", 10, 1, 0, 0);
		assertTrue(run("interact Anna CHEST 1 64 1").contains("interact done"));
		String refused = run("interact Carl CHEST 1 64 1");
		assertTrue(refused.contains("Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!"));
		assertTrue(refused.contains("interact cancelled"));
		// x 20 is in chunk 1, which is unclaimed, so even Anna is refused there.
		assertTrue(run("interact Anna CHEST 20 64 1").contains("interact cancelled"));
		run("cmd Anna invite Bob", "perm Carl minenation.bypass");
		assertTrue(run("interact Bob CHEST 1 64 1").contains("interact done"));
		// Bypass gets through even in an unclaimed chunk.
		assertTrue(run("interact Carl CHEST 20 64 1").contains("interact done"));
	}

	@Test
	void inviteAndUnclaimRefusals() {
		Player anna = worker("Anna", 10, 1, 0, 0);
		run("join Bob");
		assertTrue(run("cmd Anna unclaim").contains("Deze chunk is niet geclaimd."));
		assertTrue(run("cmd Anna invite Bob").contains("Deze chunk is niet geclaimd."));
		// Bob's claim covers the chunk Anna stands in, as the next two refusals show.
		run("cmd Bob claim");
		assertTrue(run("cmd Anna unclaim").contains("Deze chunk is niet van jou."));
		assertTrue(run("cmd Anna invite Bob").contains("Deze chunk is niet van jou."));
		// With no name the command returns false and the usage is printed.
		assertTrue(run("cmd Bob invite").contains("-> Bob: &c/invite <speler>"));
		assertTrue(run("cmd Bob invite Dirk").contains("Speler &4Dirk&c is niet online."));
		Chunk chunk = anna.getLocation().getChunk();
		assertTrue(API.getChunkIsClaimed(chunk));
		// None of the refused commands made Anna a member.
		assertFalse(API.getMember(chunk, anna));
	}
}
