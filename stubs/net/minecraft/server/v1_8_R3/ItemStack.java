// Stand-in, see README.
package net.minecraft.server.v1_8_R3;
public class ItemStack extends org.bukkit.inventory.ItemStack {
	public ItemStack(org.bukkit.inventory.ItemStack item){
		super(item.getType());
		tag.putAll(item.tag);
	}
	public NBTTagCompound getTag(){
		// An empty tag reads as null here, unlike the real getter.
		return tag.isEmpty() ? null : tag;
	}
	public void setTag(NBTTagCompound tag){
		this.tag = tag;
	}
}
