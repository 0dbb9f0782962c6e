// Stand-in, see README.
package org.bukkit.inventory.meta;
import java.util.List;
import org.bukkit.potion.PotionEffect;
/**
 * Only custom effects are declared here.
 */
public interface PotionMeta {
	List<PotionEffect> getCustomEffects();
}
