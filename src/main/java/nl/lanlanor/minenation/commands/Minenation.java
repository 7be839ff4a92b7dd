/*
 * Prints a header with the plugin name, version and makers taken from Reference, then one help
 * line for each player command with its arguments. It reads nothing from the player or the
 * arguments and always returns true, so the usage text is never shown. The same executor answers
 * both the minenation and mn commands, as CommandsTest shows.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.Reference;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Minenation extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		player.sendMessage(ChatColor.GRAY + "[]==========[" + ChatColor.GOLD + Reference.PLUGIN_NAME + ChatColor.GRAY + "]==========[]");
		player.sendMessage(ChatColor.GRAY + "Versie: " + ChatColor.GOLD + Reference.PLUGIN_VERSION);
		player.sendMessage(ChatColor.GRAY + "Gemaakt door: " + ChatColor.GOLD + Reference.PLUGIN_MAKERS);
		player.sendMessage(ChatColor.GOLD + "/beroep " + ChatColor.GRAY + "- Laat je beroep zien.");
		player.sendMessage(ChatColor.GOLD + "/punten " + ChatColor.GRAY + "- Laat je punten tot het volgende level zien.");
		player.sendMessage(ChatColor.GOLD + "/unlocks " + ChatColor.GRAY + "- Laat de unlocks van je beroep zien.");
		player.sendMessage(ChatColor.GOLD + "/claim " + ChatColor.GRAY + "- Claim de chunk waar je staat.");
		player.sendMessage(ChatColor.GOLD + "/unclaim " + ChatColor.GRAY + "- Geef je chunk weer vrij.");
		player.sendMessage(ChatColor.GOLD + "/invite <speler> " + ChatColor.GRAY + "- Geef een speler toegang tot je chunk.");
		player.sendMessage(ChatColor.GOLD + "/chunkinfo " + ChatColor.GRAY + "- Laat zien van wie de chunk is.");
		// The two admin commands are listed for everyone; Setlevel and Setpunten check their own
		// permission when they run.
		player.sendMessage(ChatColor.GOLD + "/setlevel <speler> <level> " + ChatColor.GRAY + "- Zet het level van een speler.");
		player.sendMessage(ChatColor.GOLD + "/setpunten <speler> <punten> " + ChatColor.GRAY + "- Zet de punten van een speler.");
		return true;
	}
}
