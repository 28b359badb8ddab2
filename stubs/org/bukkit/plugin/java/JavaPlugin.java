// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	File file = new File("plugins/" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	FileConfiguration config = new FileConfiguration();
	/**
	 * Any code may construct a plugin here, and the config loads at once; Bukkit's constructor
	 * requires its plugin class loader, and getConfig loads lazily.
	 */
	public JavaPlugin() {
		try { if (file.exists()) config.load(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {
		// Save failures throw here; Bukkit logs them instead.
		try { config.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
}
