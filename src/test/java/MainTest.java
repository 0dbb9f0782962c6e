/*
 * Runs Example once before all tests, then checks which held items the plugin wipes of tags on
 * right-click and on the scheduled scan. Each built player is appended to the stub's shared online
 * list, so players from Example and other tests may also be online during a scan, which only runs
 * when a test loops over Bukkit.tasks.
 */
import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.*;

public class MainTest {

	@BeforeClass
	public static void start() throws Exception {
		Example.main(null);
	}

	static Player online(int duration, int amplifier){
		ItemStack is = new ItemStack(Material.POTION);
		is.tag.put("CustomPotionEffects", Arrays.asList(new PotionEffect(duration, amplifier)));
		Player p = new Player();
		p.setItemInHand(is);
		Bukkit.getOnlinePlayers().add(p);
		return p;
	}

	static boolean cleaned(Player p){
		return p.getItemInHand().tag.isEmpty();
	}

	@Test
	public void example(){
		assertTrue(cleaned(Example.player) && Example.player.getHelmet().tag.isEmpty());
	}

	@Test
	public void rightClick() throws Exception {
		Player p = online(9600, 9);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
		assertFalse(cleaned(p));
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK));
		assertTrue(cleaned(p));
		// A new player's hand is empty, so this passes only if handling that does not throw.
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_AIR));
	}

	@Test
	public void scanLimitsTagsAndIgnore(){
		Player kept = online(9600, 1), longer = online(9601, 1), stronger = online(9600, 2), ignored = online(9600, 9);
		kept.getItemInHand().tag.put("Unbreakable", 1);
		ignored.permissions.add("MelonUtil.ignore");
		for (Runnable task : Bukkit.tasks){
			task.run();
		}
		// A 9600/1 potion keeps only its effects, while 9601 duration or amplifier 2 is wiped.
		assertEquals(Collections.singleton("CustomPotionEffects"), kept.getItemInHand().tag.keySet());
		assertTrue(cleaned(longer) && cleaned(stronger));
		assertFalse(cleaned(ignored));
	}

}
