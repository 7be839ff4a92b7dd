package nl.lanlanor.minenation.cooldowns;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Per player cooldowns by key, kept in memory as the time at which each one ends.
 */
public class Cooldowns {

	private static HashMap<UUID, HashMap<String, Long>> cooldowns = new HashMap<UUID, HashMap<String, Long>>();

	/**
	 * True, and the cooldown starts, when the key has no running cooldown for the player.
	 */
	public static boolean tryCooldown(Player player, String key, long delay) {
		// A running cooldown refuses without being renewed or lengthened.
		if (getCooldown(player, key) > 0) {
			return false;
		}
		if (!cooldowns.containsKey(player.getUniqueId())) {
			cooldowns.put(player.getUniqueId(), new HashMap<String, Long>());
		}
		// The end time is stored: a delay of 10000 at time t ends at t + 10000.
		cooldowns.get(player.getUniqueId()).put(key, System.currentTimeMillis() + delay);
		return true;
	}

	/**
	 * The milliseconds left of the cooldown, or 0 when it has run out.
	 */
	public static long getCooldown(Player player, String key) {
		if (!cooldowns.containsKey(player.getUniqueId()) || !cooldowns.get(player.getUniqueId()).containsKey(key)) {
			return 0;
		}
		// Ended entries stay in the map; max keeps the result at 0 once the time has passed.
		return Math.max(0, cooldowns.get(player.getUniqueId()).get(key) - System.currentTimeMillis());
	}

	public static void removeCooldowns(Player player) {
		// Clears every key of the player at once.
		cooldowns.remove(player.getUniqueId());
	}
}
