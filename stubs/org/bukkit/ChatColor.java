// Stand-in, see README.
package org.bukkit;
public enum ChatColor {
	GREEN, YELLOW;
	@Override
	public String toString(){
		return this == GREEN ? "§a" : "§e";
	}
}
