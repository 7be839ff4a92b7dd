// Stand-in for the plugin-statistics client that MainClass starts: the statistics service cannot be
// reached from here, so this sends nothing.
package nl.lanlanor.minenation;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) {
	}
}
