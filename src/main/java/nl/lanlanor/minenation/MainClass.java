/*
 * Starts the plugin when the server enables it. It registers the command executors and makes sure
 * config.yml has a licensekey entry. It checks that key with AdvancedLicense and keeps the result
 * in the static isPremium flag, which decides between a repeating credit broadcast and a one-off
 * activation message. After logging a banner it creates the sidebar scoreboard and registers all
 * listeners. Last, it seeds placeholder sections into the player data file and the chunk data
 * file.
 */
package nl.lanlanor.minenation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import nl.lanlanor.minenation.blocks.BlocklistenerBouwer;
import nl.lanlanor.minenation.blocks.BlocklistenerHouthakker;
import nl.lanlanor.minenation.blocks.BlocklistenerMiner;
import nl.lanlanor.minenation.claiming.CheckChunkOwnedInteract;
import nl.lanlanor.minenation.claiming.ChunkListener;
import nl.lanlanor.minenation.commands.Beroep;
import nl.lanlanor.minenation.commands.Chunkinfo;
import nl.lanlanor.minenation.commands.Claim;
import nl.lanlanor.minenation.commands.Invite;
import nl.lanlanor.minenation.commands.Minenation;
import nl.lanlanor.minenation.commands.Punten;
import nl.lanlanor.minenation.commands.Setlevel;
import nl.lanlanor.minenation.commands.Setpunten;
import nl.lanlanor.minenation.commands.Unclaim;
import nl.lanlanor.minenation.commands.Unlocks;
import nl.lanlanor.minenation.cooldowns.BypassCooldown;
import nl.lanlanor.minenation.data.Chunkdata;
import nl.lanlanor.minenation.data.Data;
import nl.lanlanor.minenation.events.AnvilListener;
import nl.lanlanor.minenation.events.BeroepListener;
import nl.lanlanor.minenation.events.FirstJoin;
import nl.lanlanor.minenation.events.Prefix;
import nl.lanlanor.minenation.events.SmidInvListener;
import nl.lanlanor.minenation.events.XpCheck;
import nl.lanlanor.minenation.events.eventJoin;
import nl.lanlanor.minenation.events.eventLeave;
import nl.lanlanor.minenation.events.unlocks.UnlocksListenerHouthakker;
import nl.lanlanor.minenation.events.unlocks.UnlocksListenerMiner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class MainClass extends JavaPlugin {

	// Data files & stuff
	static private Data data = Data.getInstance();
	static private Chunkdata chunkdata = Chunkdata.getInstance();

	public Random r;
	public HashMap<Player, Integer> cooldownTime;
	public HashMap<Player, BukkitRunnable> cooldownTask;
	FileConfiguration config = getConfig();
	/**
	 * Stays null until onEnable's license check assigns it. Every branch of that check assigns
	 * true or false, so the unboxing in the later !isPremium test does not meet a null.
	 */
	public static Boolean isPremium;
	/**
	 * Static, so a single list is shared by the whole server and outlives any one MainClass
	 * instance.
	 */
	public static ArrayList<Player> players = new ArrayList<Player>();
	static Plugin plugin;

	/**
	 * Each name must be declared as a command in plugin.yml, or getCommand returns null and the
	 * setExecutor call fails. The names "minenation" and "mn" each get their own Minenation
	 * executor instance.
	 */
	public void registerCommands() {
		// Commands in main class
		getCommand("minenation").setExecutor(new Minenation());
		getCommand("mn").setExecutor(new Minenation());
		getCommand("beroep").setExecutor(new Beroep());
		getCommand("punten").setExecutor(new Punten());
		getCommand("setlevel").setExecutor(new Setlevel());
		getCommand("setpunten").setExecutor(new Setpunten());
		getCommand("unlocks").setExecutor(new Unlocks());
		getCommand("claim").setExecutor(new Claim());
		getCommand("unclaim").setExecutor(new Unclaim());
		getCommand("invite").setExecutor(new Invite());
		getCommand("chunkinfo").setExecutor(new Chunkinfo());
	}

	public void onEnable() {
		new Metrics(this);
		getLogger().info("Plaats je Premium licentie in config.yml als je een"
				+ " code hebt, anders kan je dit negeren!");
		registerCommands();
		// With copyDefaults(true) and saveConfig, "edit me" is written only when licensekey is
		// absent, so a key the admin already entered is kept.
		getConfig().addDefault("licensekey", "edit me");
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Check the license key against the license server
        AdvancedLicense.ValidationType vt = new AdvancedLicense(getConfig().getString("licensekey"), "http://203.0.113.10/webpanel/verify.php", this).isValid();
		// Only VALID turns premium on. KEY_NOT_FOUND, NOT_VALID_IP, PAGE_ERROR and any other
		// result all give false, and only PAGE_ERROR logs a reason.
		if (vt == AdvancedLicense.ValidationType.VALID) {
		    isPremium = true;
        } else if (vt == AdvancedLicense.ValidationType.KEY_NOT_FOUND) {
		    isPremium = false;
        } else if (vt == AdvancedLicense.ValidationType.NOT_VALID_IP) {
		    isPremium = false;
        } else if (vt == AdvancedLicense.ValidationType.PAGE_ERROR) {
		    isPremium = false;
		    getLogger().info(ChatColor.DARK_RED + "Error while connecting to License Server");
        } else {
		    isPremium = false;
        }
        if (!isPremium) {
            // Runs on the main thread with delay 0 and period 2400 ticks, so the two lines are
            // broadcast at once and then every 120 seconds at 20 ticks per second, until Bukkit
            // cancels the plugin's tasks on disable.
            Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                @Override
                public void run() {
                            Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "Deze server gebruikt de " + ChatColor.RED + "MineNation " + ChatColor.GRAY
                                    + "plugin gemaakt door: DevAlpha & DevBeta. (video.example/c/DevAlpha)");
                            Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "Download hem GRATIS op http://spigotmc.org");
                }

            }, 0, 2400);
        } if (isPremium == true) {
        	// Sent once at enable time, so only players already online see it.
        	Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "["+ ChatColor.GOLD + "MineNation" + ChatColor.GRAY + "] " + ChatColor.GREEN + "Premium licentie geactiveerd!");
		}
		getLogger().info("[]==========[MineNation]==========[]");
		getLogger().info("De plugin staat aan en werkt!");
		getLogger().info("Gebruik /mn of /minenation voor meer commando's.");
		getLogger().info("Gemaakt door DevAlpha en DevBeta (video.example/c/DevAlpha)");
		getLogger().info("[]==========[MineNation]==========[]");
		// Created after the license check, so isPremium already holds its final value while the
		// scoreboard is set up.
		new ScoreboardSidebar(this); // scoreboard
		// Dit registreert (linkt) alle events van de plugin met de start van deze plugin
		registerEvents(this, new FirstJoin(), new Prefix(), new BlocklistenerMiner(), new BypassCooldown(), 
		new eventJoin(), new eventLeave(), new XpCheck(), new UnlocksListenerMiner(), new BeroepListener(), 
		new ChunkListener(), new CheckChunkOwnedInteract(), new BlocklistenerBouwer(), new AnvilListener(),
			new SmidInvListener(), new BlocklistenerHouthakker(), new UnlocksListenerHouthakker());
		// Setup config bestanden
		data.setup(this);
		// These placeholders are copied into the file only when the key is missing. Per-player
		// values are later written under playerlevels.<uuid>, playerbaan.<uuid> and
		// playerxp.<uuid> by the API setters.
		data.getData().addDefault("playerlevels", "nog geen spelers");
		data.getData().addDefault("playerbaan", "nog geen spelers");
		data.getData().addDefault("playerxp", "nog geen spelers");
		data.getData().options().copyDefaults(true);
		data.saveData();
		// Same pattern for the chunk file: geclaimd later holds per-chunk claim flags and aantal
		// holds per-player claim counts.
		chunkdata.setup(this);
		chunkdata.getData().addDefault("geclaimd", "nog geen claims");
		chunkdata.getData().addDefault("aantal", "nog geen spelers");
		chunkdata.getData().options().copyDefaults(true);
		chunkdata.saveData();
	}

	/**
	 * Only config.yml is saved here. The player and chunk files are saved by each API setter right
	 * after it writes.
	 */
	public void onDisable() {
		saveConfig();
	}

	/**
	 * Registers the listeners one by one in argument order, all under the given plugin, so their
	 * handlers are tied to that plugin's lifecycle.
	 */
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for (Listener listener : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}

	public static Plugin getPlugin() {
		return plugin;
	}

}
