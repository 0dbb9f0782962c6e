// Stand-in, see README.
import java.util.*;
import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import ru.velrira.melonutil.Main;

public class Example {

	public static Player player;

	public static void main(String[] args) throws Exception {
		// Bukkit's Player is an interface and cannot be constructed, but this stub lets a player
		// be created directly.
		player = new Player();
		Bukkit.getOnlinePlayers().add(player);
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		sword.tag.put("ench", Collections.singletonMap(Enchantment.DAMAGE_ALL, 100));
		player.setItemInHand(sword);
		ItemStack potion = new ItemStack(Material.POTION);
		potion.tag.put("CustomPotionEffects", Arrays.asList(new PotionEffect(9600, 9)));
		player.setHelmet(potion);
		Main main = new Main();
		main.onEnable();
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		System.out.println("hand: " + player.getItemInHand().tag);
		for (Runnable task : Bukkit.tasks){
			task.run();
		}
		System.out.println("helmet: " + player.getHelmet().tag);
		main.onDisable();
	}

}
