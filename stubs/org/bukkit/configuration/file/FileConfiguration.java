// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// Values sit in nested maps under dotted paths. A default reads through where the path has no
// value; with options().copyDefaults(true) the defaults are written into the values on save.
// Setting a path below a plain value replaces that value with a section.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {
	public static class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	protected final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	public Options options() {
		return options;
	}

	/**
	 * A section comes back as a plain Map here; Bukkit gives a ConfigurationSection.
	 */
	public Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null || value instanceof Map ? null : value.toString();
	}

	public int getInt(String path) {
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public void set(String path, Object value) {
		put(values, path, value);
	}

	public void addDefault(String path, Object value) {
		put(defaults, path, value);
	}

	public void save(File file) throws IOException {
		if (options.copyDefaults) {
			copy(defaults, values);
		}
		write(file);
	}

	protected abstract void write(File file) throws IOException;

	private static Object find(Map<String, Object> map, String path) {
		Object node = map;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static void put(Map<String, Object> map, String path, Object value) {
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(map.get(keys[i]) instanceof Map)) {
				map.put(keys[i], new LinkedHashMap<String, Object>());
			}
			map = (Map<String, Object>) map.get(keys[i]);
		}
		if (value == null) {
			map.remove(keys[keys.length - 1]);
		} else {
			map.put(keys[keys.length - 1], value);
		}
	}

	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> from, Map<String, Object> into) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object present = into.get(entry.getKey());
			if (present == null) {
				into.put(entry.getKey(), entry.getValue() instanceof Map ? new LinkedHashMap<String, Object>() : entry.getValue());
				present = into.get(entry.getKey());
			}
			if (entry.getValue() instanceof Map && present instanceof Map) {
				copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) present);
			}
		}
	}
}
