/*
 * Checks a start that leaves premium off: the startup message, the advert broadcast on the first
 * tick and again 2400 ticks later, and the placeholder values written into the three data files.
 */
package nl.lanlanor.minenation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class StartTest extends PluginTest {

	@Test
	void refusedLicenceGivesAdvertAndDataFiles() throws Exception {
		// Read straight from the captured output, before any run call, because run clears it.
		assertTrue(out.toString().contains("De plugin staat aan en werkt!"));
		assertFalse(MainClass.isPremium);
		assertTrue(run("tick 1").contains("[Broadcast] &7Deze server gebruikt de &cMineNation"));
		assertFalse(run("tick 2399").contains("[Broadcast]"));
		assertTrue(run("tick 1").contains("[Broadcast]"));
		File files = new File(folder, "plugins/MineNation");
		assertTrue(Files.readString(new File(files, "config.yml").toPath()).contains("licensekey: edit me"));
		assertTrue(Files.readString(new File(files, "data.yml").toPath()).contains("playerxp: nog geen spelers"));
		assertTrue(Files.readString(new File(files, "chunkdata.yml").toPath()).contains("geclaimd: nog geen claims"));
	}
}
