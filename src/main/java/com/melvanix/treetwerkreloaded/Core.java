/*
 * Plugin entry point: on enable it stores itself in a static field, registers the sneak listener,
 * adds default sound and particle settings and writes the config file; on disable it clears the
 * static field. The listener reads that static instance while it is being constructed, so the
 * instance must be set first.
 */
package com.melvanix.treetwerkreloaded;

import com.melvanix.treetwerkreloaded.event.PlayerEvents;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
	private FileConfiguration config = getConfig();
	private static Plugin plugin;
	public void Print(String str) {
		console.sendMessage(ChatColor.AQUA+"[TreeTwerk] " + str);
	}
	
	@Override
	public void onEnable() {
		// This must come before the listener is constructed on the next line, because PlayerEvents
		// reads this field in its field initializers and would get null otherwise.
		plugin = this;
		registerEvents(this,new PlayerEvents());
		Print("Plugin is hooked correctly");
		//Default configuration
		//Sound
		config.addDefault("compatibale_sound_list", "https://hub.spigotmc.org/javadocs/spigot/org/bukkit/Sound.html");
		
		//Particle
		config.addDefault("compatibale_effect_list", "https://hub.spigotmc.org/javadocs/spigot/org/bukkit/Particle.html");
		
		//Default Sound
		config.addDefault("sound_effect","value");
		config.addDefault("sound_effect.enable",true);
		config.addDefault("sound_effect.sound", "BLOCK_NOTE_BELL");
		config.addDefault("sound_effect.volume", 100);
		config.addDefault("sound_effect.pitch", 10);
		
		//Default Particle
		config.addDefault("particle_effect", "value");
		config.addDefault("particle_effect.enable", true);
		config.addDefault("particle_effect.particle", "VILLAGER_HAPPY");
		config.addDefault("particle_effect.particle_amount", 100);
		config.addDefault("particle_effect.offset_x", 2);
		config.addDefault("particle_effect.offset_y", 1);
		config.addDefault("particle_effect.offset_z", 2);
		config.addDefault("particle_effect.extra", 1);
		
		//Confirm new data
		config.options().copyDefaults(true);
		saveConfig();
		Print("Config has been created/loaded");
	}
	
	@Override
	public void onDisable() {
		Print("Plugin has been disabled!");
		plugin = null;
	}
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for (Listener listener : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}
	/**
	 * Returns the instance set in onEnable, or null before that and after onDisable; the argument
	 * is not used.
	 */
	public static Plugin getPlugin(String information) {
		return plugin;
	}

}
