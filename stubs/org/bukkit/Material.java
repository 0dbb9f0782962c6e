// Stand-in, see README.
package org.bukkit;
public enum Material {
	DIAMOND_SWORD, POTION
}
