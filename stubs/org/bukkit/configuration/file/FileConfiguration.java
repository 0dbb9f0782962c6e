// Stand-in, see README.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration {
	private final Map<String, Object> map;
	public FileConfiguration(Map<String, Object> map){
		this.map = map;
	}
	private Object get(String path){
		Object o = map;
		for (String key : path.split("\\.")){
			o = o instanceof Map ? ((Map) o).get(key) : null;
		}
		return o;
	}
	public int getInt(String path){
		// Unlike Bukkit, other number types give 0 here.
		return get(path) instanceof Integer ? (Integer) get(path) : 0;
	}
	public List<String> getStringList(String path){
		return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<String>();
	}
}
