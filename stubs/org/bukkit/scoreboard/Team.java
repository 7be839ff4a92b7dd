// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

public class Team {
	private final Set<String> entries = new HashSet<>();
	private String prefix = "";
	private String suffix = "";

	public void addEntry(String entry) {
		// Bukkit first removes the entry from any other team; this stub does not.
		entries.add(entry);
	}

	public boolean hasEntry(String entry) {
		return entries.contains(entry);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
}
