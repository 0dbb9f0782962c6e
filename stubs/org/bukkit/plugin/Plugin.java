// Stand-in, see README.
package org.bukkit.plugin;
import org.bukkit.configuration.file.FileConfiguration;
/**
 * Bukkit's interface declares many more methods.
 */
public interface Plugin {
	void onEnable();
	void onDisable();
	void saveDefaultConfig();
	FileConfiguration getConfig();
}
