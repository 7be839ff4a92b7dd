// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// A player object lives from join to quit, as on a server; the UUID comes from the name, so it
// stays the same on every join.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final String name;
	private final UUID uuid;
	private final List<String> messages = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private Inventory openInventory;
	private Scoreboard scoreboard;
	private boolean online = true;

	public Player(String name, Location location) {
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		Bukkit.getServer().print("-> " + name + ": " + message);
	}

	/** Every message this player got, broadcasts included. */
	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Only added permissions count here; Bukkit also grants operators and plugin.yml defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean hasPermission(Permission permission) {
		return hasPermission(permission.getName());
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location to) {
		location = to;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Opens the inventory unless a listener cancels the open event. */
	public void openInventory(Inventory inv) {
		if (!Bukkit.getServer().getPluginManager().callEvent(new InventoryOpenEvent(this, inv)).isCancelled()) {
			openInventory = inv;
		}
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	/**
	 * No close event is fired here, unlike Bukkit.
	 */
	public void closeInventory() {
		openInventory = null;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard board) {
		scoreboard = board;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}
}
