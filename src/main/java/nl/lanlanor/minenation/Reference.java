package nl.lanlanor.minenation;

/*
 * Basic details of the plugin.
 */

public class Reference {
	/**
	 * Plugin name shown to users.
	 */
	public static final String PLUGIN_NAME = "MineNation";
	public static final String PLUGIN_MAKERS = "DevAlpha, DevBeta";
	/**
	 * Kept as a double, so a version such as 2.10 would compare lower than 2.9.
	 */
	public static final double PLUGIN_VERSION = 2.7;
}
