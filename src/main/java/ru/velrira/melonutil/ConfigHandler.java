/*
 * Writes the default config file when missing, then caches the loaded configuration in
 * Main.config.
 */
package ru.velrira.melonutil;

public class ConfigHandler {

	public static void configInit(){
		Main.plugin.saveDefaultConfig();
		Main.config = Main.plugin.getConfig();
	}

}
