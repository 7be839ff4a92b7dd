// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Map<String, Score> scores = new LinkedHashMap<>();
	private DisplaySlot displaySlot;
	/**
	 * Empty in this stub; in Bukkit the display name starts as the objective's name.
	 */
	private String displayName = "";

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}

	/** The scores set on this objective, by entry. */
	public Map<String, Score> getScores() {
		return scores;
	}
}
