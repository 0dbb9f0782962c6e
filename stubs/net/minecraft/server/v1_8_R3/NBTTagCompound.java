// Stand-in, see README.
package net.minecraft.server.v1_8_R3;
import java.util.*;
/**
 * Unlike the real class, a plain HashMap.
 */
public class NBTTagCompound extends HashMap<String, Object> {
	public Set<String> c(){
		return keySet();
	}
}
