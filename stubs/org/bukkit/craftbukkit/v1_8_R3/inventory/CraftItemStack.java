// Stand-in, see README.
package org.bukkit.craftbukkit.v1_8_R3.inventory;
import org.bukkit.inventory.ItemStack;
public class CraftItemStack {
	public static net.minecraft.server.v1_8_R3.ItemStack asNMSCopy(ItemStack item){
		return new net.minecraft.server.v1_8_R3.ItemStack(item);
	}
	public static ItemStack asCraftMirror(net.minecraft.server.v1_8_R3.ItemStack stack){
		// Returns the same object, not a new Bukkit wrapper.
		return stack;
	}
}
