// Stand-in, see README.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.inventory.ItemStack;
public class Player {
	private final ItemStack[] items = new ItemStack[40];
	public final Set<String> permissions = new HashSet<String>();
	public Player getInventory(){
		return this;
	}
	public ItemStack[] getContents(){
		return Arrays.copyOf(items, 36);
	}
	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}
	public ItemStack getItemInHand(){
		// This stub fixes the hand at slot 0; Bukkit uses the selected hotbar slot.
		return items[0];
	}
	public void setItemInHand(ItemStack item){
		items[0] = item;
	}
	public ItemStack getBoots(){
		return items[36];
	}
	public void setBoots(ItemStack item){
		items[36] = item;
	}
	public ItemStack getLeggings(){
		return items[37];
	}
	public void setLeggings(ItemStack item){
		items[37] = item;
	}
	public ItemStack getChestplate(){
		return items[38];
	}
	public void setChestplate(ItemStack item){
		items[38] = item;
	}
	public ItemStack getHelmet(){
		return items[39];
	}
	public void setHelmet(ItemStack item){
		items[39] = item;
	}
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}
}
