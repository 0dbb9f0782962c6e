// Stand-in, see README.
package org.bukkit.inventory;
import java.util.*;
import net.minecraft.server.v1_8_R3.NBTTagCompound;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
public class ItemStack {
	private final Material type;
	public NBTTagCompound tag = new NBTTagCompound();
	public ItemStack(Material type){
		this.type = type;
	}
	public Material getType(){
		return type;
	}
	public Map<Enchantment, Integer> getEnchantments(){
		return tag.containsKey("ench") ? (Map<Enchantment, Integer>) tag.get("ench") : new HashMap<Enchantment, Integer>();
	}
	/**
	 * This stub returns PotionMeta for every item type; Bukkit gives it only for potions.
	 */
	public PotionMeta getItemMeta(){
		List<PotionEffect> effects = (List<PotionEffect>) tag.get("CustomPotionEffects");
		return () -> effects == null ? new ArrayList<PotionEffect>() : effects;
	}
	public boolean isSimilar(ItemStack item){
		return item != null && type == item.type && tag.equals(item.tag);
	}
}
