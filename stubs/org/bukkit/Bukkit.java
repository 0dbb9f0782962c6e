// Stand-in, see README.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final List<Player> players = new ArrayList<Player>();
	private static final List<Listener> listeners = new ArrayList<Listener>();
	public static final List<Runnable> tasks = new ArrayList<Runnable>();
	public static List<Player> getOnlinePlayers(){
		return players;
	}
	public static Bukkit getPluginManager(){
		return server;
	}
	public static Bukkit getScheduler(){
		return server;
	}
	public static Bukkit getConsoleSender(){
		return server;
	}
	public void registerEvents(Listener listener, Plugin plugin){
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners){
			for (Method m : l.getClass().getMethods()){
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			}
		}
	}
	/**
	 * This stub ignores delay and period and only queues the task; Bukkit runs it repeatedly on a
	 * timer.
	 */
	public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period){
		tasks.add(task);
	}
	public void sendMessage(String msg){
		System.out.println(msg);
	}
}
