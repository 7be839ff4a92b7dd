// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// A plugin reads its plugin.yml and gets its data folder when it is constructed, so getConfig()
// already works in a field initialiser of the main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final String name;
	private final File dataFolder;
	private final File configFile;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final Logger logger = Logger.getAnonymousLogger();
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		name = (String) description.get("name");
		dataFolder = new File(Bukkit.getServer().getPluginsFolder(), name);
		configFile = new File(dataFolder, "config.yml");
		// A plugin.yml with no commands section throws here; Bukkit loads such a plugin.
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			commands.put(entry.getKey(), new PluginCommand(entry.getKey(), (String) entry.getValue().get("usage")));
		}
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				Bukkit.getServer().print("[" + name + "] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// Only the file is read here; Bukkit also takes defaults from the jar's config.yml.
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.severe("Could not save config to " + configFile + ": " + e);
		}
	}

	/** The plugin.yml command of that name, or null for one it does not declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Map<String, PluginCommand> getCommands() {
		return commands;
	}
}
