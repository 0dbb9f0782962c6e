// Stand-in, see README.
package org.bukkit.enchantments;
public enum Enchantment {
	DAMAGE_ALL
}
