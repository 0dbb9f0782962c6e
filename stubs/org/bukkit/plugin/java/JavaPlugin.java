// Stand-in, see README.
package org.bukkit.plugin.java;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin implements Plugin {
	// config.yml is read in place
	public void saveDefaultConfig(){
	}
	public FileConfiguration getConfig(){
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
