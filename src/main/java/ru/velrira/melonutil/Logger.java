/*
 * Sends a message to the server console in green, prefixed with [MelonUtil].
 */
package ru.velrira.melonutil;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Logger {

	public static void info(String msg){
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[MelonUtil] " + msg);
	}

}
