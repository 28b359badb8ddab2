/*
 * Plays the server's side for one plug-in: it sets a fresh Server, builds the class named by
 * plugin.yml's main key through its no-argument constructor, and enables it. Saplings go at (3,
 * 64, -2) and (9, 64, 0), a player at (0, 64, 0) toggles sneak twice, and both blocks' types print
 * before disabling.
 */
import java.util.Map;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Does the server's part to run the plug-in
public class Example {
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		Map<?, ?> description = new Yaml().load(Example.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		var world = new World();
		var near = world.getBlockAt(3, 64, -2);
		var far = world.getBlockAt(9, 64, 0);
		near.setType(Material.SAPLING);
		far.setType(Material.SAPLING);
		// Each toggle fires before the player's state changes: press, then release
		for (boolean sneaking : new boolean[] {false, true})
			Bukkit.getServer().getPluginManager().callEvent(new PlayerToggleSneakEvent(new Player(new Location(world, 0, 64, 0), sneaking)));
		System.out.println("near: " + near.getType() + ", far: " + far.getType());
		plugin.onDisable();
	}
}
