// Replacement for the licence-check library that MainClass calls. It asks the licence server over
// HTTP with the key and the plugin's name and turns the answer into a ValidationType; no answer
// gives PAGE_ERROR. The system property minenation.licenseserver, when set, is asked instead of the
// given address.
package nl.lanlanor.minenation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.Plugin;

public class AdvancedLicense {
	public enum ValidationType {
		VALID, KEY_NOT_FOUND, NOT_VALID_IP, PAGE_ERROR
	}

	private final String key;
	private final String server;
	private final Plugin plugin;

	public AdvancedLicense(String key, String validationServer, Plugin plugin) {
		this.key = key == null ? "" : key;
		this.server = System.getProperty("minenation.licenseserver", validationServer);
		this.plugin = plugin;
	}

	public ValidationType isValid() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(server + "?key="
					+ URLEncoder.encode(key, StandardCharsets.UTF_8) + "&plugin=" + plugin.getName()).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (InputStream in = connection.getInputStream()) {
				return ValidationType.valueOf(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
			}
		} catch (IOException | IllegalArgumentException e) {
			return ValidationType.PAGE_ERROR;
		}
	}
}
