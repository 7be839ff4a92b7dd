package nl.lanlanor.minenation.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Player levels, jobs and points, kept in data.yml in the plugin's data folder.
 */
public class Data {

	private static Data instance = new Data("data.yml");

	private final String fileName;
	private File file;
	private FileConfiguration data;

	protected Data(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * getData returns null until setup has run.
	 */
	public static Data getInstance() {
		return instance;
	}

	/**
	 * Opens the file, creating it and the data folder when they do not exist yet.
	 */
	public void setup(Plugin plugin) {
		plugin.getDataFolder().mkdirs();
		file = new File(plugin.getDataFolder(), fileName);
		try {
			file.createNewFile();
		} catch (IOException e) {
			// A failed create is only logged; loading still goes on.
			e.printStackTrace();
		}
		// A new, empty file loads as an empty configuration.
		data = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			// Writes the whole configuration back; a failure is only logged.
			data.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
