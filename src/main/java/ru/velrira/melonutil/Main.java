/*
 * Keeps player items within configured limits. Enchantments and custom potion effects that break a
 * count or level cap are wiped in full, and then every NBT key not listed in allowed_tags is
 * dropped. Items are checked when a player right-clicks. A repeating task also checks the whole
 * inventory and the armor slots of each online player who lacks the MelonUtil.ignore permission.
 * All checks read the static config, and each returns a new stack, so callers must write the
 * result back.
 */
package ru.velrira.melonutil;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Main extends JavaPlugin implements Listener {

	public static Plugin plugin;
	public static FileConfiguration config;

	@EventHandler
	public void PlayerInteractEvent(PlayerInteractEvent event){
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			ItemStack hand = event.getPlayer().getItemInHand();
			if (hand == null) {
				return;
			}
			if (hand != null) {
				// isSimilar ignores stack size, so the held item is replaced only when a check
				// changed its data; the ignore permission is not consulted on this path.
				if (!hand.isSimilar(checkItem(hand))) {
					event.getPlayer().setItemInHand(checkItem(hand));
				}
			}
		}
	}
	
	/**
	 * The enchant and potion checks run first, so their removals happen before the whitelist pass;
	 * a stack with no tag comes back as those two checks left it.
	 */
	public ItemStack checkItem(ItemStack is){
		if (is == null) return is;
		is = checkEnchants(is);
		is = checkPotions(is);
		net.minecraft.server.v1_8_R3.ItemStack stack = CraftItemStack.asNMSCopy(is);
		if (stack == null) return is;
		NBTTagCompound tag = stack.getTag();
		if (tag == null) return is;
		// Copy the key set so tags can be removed while iterating; only whitelisted tags are kept
		Set<String> sorted = new TreeSet<String>(tag.c());
		for (String s : sorted){
			if (config.getStringList("allowed_tags").contains(s)) {
				continue;
			}
			tag.remove(s);
		}
		stack.setTag(tag);
		return CraftItemStack.asCraftMirror(stack);
	}
	
	public ItemStack checkEnchants(ItemStack is){
		if (is == null) return is;
		boolean valid = true;
		if (is.getEnchantments().size() > config.getInt("settings.enchant_max_amount")) {
			valid = false;
		}
		for (Map.Entry<Enchantment, Integer> e : is.getEnchantments().entrySet()){
			if (e.getValue() > config.getInt("settings.enchant_max_level")) valid = false;
		}
		// Any violation removes the whole ench tag, not just the offending entries: with
		// enchant_max_level 5, an item with levels 10 and 3 loses both enchantments.
		if (!valid) {
			net.minecraft.server.v1_8_R3.ItemStack stack = CraftItemStack.asNMSCopy(is);
			if (stack == null) return is;
			NBTTagCompound tag = stack.getTag();
			if (tag == null) return is;
			tag.remove("ench");
			stack.setTag(tag);
			return CraftItemStack.asCraftMirror(stack);
		}
		return is;
	}
	
	public ItemStack checkPotions(ItemStack is){
		if (is == null) return is;
		// Only the potion material is inspected; effect durations are compared in ticks, as
		// PotionEffect reports them.
		if (is.getType() != Material.POTION) return is;
		boolean valid = true;
		PotionMeta pm = (PotionMeta)is.getItemMeta();
		if (pm.getCustomEffects().size() > config.getInt("settings.potion_max_amount")) {
			valid = false;
		}
		for (PotionEffect pe : pm.getCustomEffects()){
			if (pe.getAmplifier() > config.getInt("settings.potion_max_level")) valid = false;
			if (pe.getDuration() > config.getInt("settings.potion_max_duration")) valid = false;
		}
		if (!valid) {
			net.minecraft.server.v1_8_R3.ItemStack stack = CraftItemStack.asNMSCopy(is);
			if (stack == null) return is;
			NBTTagCompound tag = stack.getTag();
			if (tag == null) return is;
			// Removing CustomPotionEffects drops every custom effect at once, including those
			// within the limits.
			tag.remove("CustomPotionEffects");
			stack.setTag(tag);
			return CraftItemStack.asCraftMirror(stack);
		}
		return is;
	}
	
	@Override
	public void onEnable() {
		long time = System.currentTimeMillis();
		Main.plugin = this;
		// Every check reads Main.config, so configuration is set up before the listener and the
		// timer are registered.
		ConfigHandler.configInit();
		Bukkit.getPluginManager().registerEvents(this, this);
		// Runs at once, then every 200 ticks, which is about ten seconds at the normal 20 ticks
		// per second.
		Bukkit.getScheduler().runTaskTimer(this, new Runnable(){		
			@Override
			public void run() {
				for (Player pl : Bukkit.getOnlinePlayers()){
					if (pl.hasPermission("MelonUtil.ignore")) continue;
					int c = 0;
					// Every slot is written back by its index whether or not it changed, and empty
					// slots pass through checkItem as null.
					for (ItemStack is : pl.getInventory().getContents().clone()){
						pl.getInventory().setItem(c, checkItem(is));
						c++;
					}
					// Armor pieces are replaced only when the checked copy differs from what is
					// worn.
					if (pl.getInventory().getHelmet() != null) {
						if (!pl.getInventory().getHelmet().isSimilar(checkItem(pl.getInventory().getHelmet()))) {
							pl.getInventory().setHelmet(checkItem(pl.getInventory().getHelmet()));
						}

					}
					if (pl.getInventory().getChestplate() != null) {
						if (!pl.getInventory().getChestplate().isSimilar(checkItem(pl.getInventory().getChestplate()))) {
							pl.getInventory().setChestplate(checkItem(pl.getInventory().getChestplate()));
						}
					}
					if (pl.getInventory().getLeggings() != null) {
						if (!pl.getInventory().getLeggings().isSimilar(checkItem(pl.getInventory().getLeggings()))) {
							pl.getInventory().setLeggings(checkItem(pl.getInventory().getLeggings()));
						}
					}
					if (pl.getInventory().getBoots() != null) {
						if (!pl.getInventory().getBoots().isSimilar(checkItem(pl.getInventory().getBoots()))) {
							pl.getInventory().setBoots(checkItem(pl.getInventory().getBoots()));
						}
					}
				}
			}
		}, 0L, 200L);
		// Logs how many milliseconds the startup steps above took.
		Logger.info("Плагин включен. (" + ChatColor.YELLOW + (System.currentTimeMillis() - time) + " ms" + ChatColor.GREEN + ")");
	}


	@Override
	public void onDisable() {
		Logger.info("Плагин выключен.");
	}

}
