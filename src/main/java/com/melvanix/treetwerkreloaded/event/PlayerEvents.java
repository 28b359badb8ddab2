/*
 * Handles sneak presses by bone-mealing every sapling in an 11 by 11 area of columns around the
 * player, from the player's height down to y 0. For each sapling it can also spawn particles and
 * play a sound, using settings read from the plugin config. The listener takes the plugin instance
 * and its config when it is constructed, so it has to be created after Core has stored itself.
 */
package com.melvanix.treetwerkreloaded.event;

import com.melvanix.treetwerkreloaded.Core;
import com.melvanix.treetwerkreloaded.reflection.MinecraftReflectionProvider;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.Plugin;

public class PlayerEvents implements Listener{
	Plugin plugin = Core.getPlugin("");
	FileConfiguration config = plugin.getConfig();
	ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
	public void Print(String str) {
		console.sendMessage(ChatColor.AQUA+"[TreeTwerk] " + str);
	}
	/**
	 * These hold the last sound and particle resolved from config, and are overwritten for each
	 * sapling found.
	 */
	public Sound finalsound;
	public Particle finalparticle;
	  @EventHandler
	    public void onPlayerSneakEvent(PlayerToggleSneakEvent event) {
	        Player pl = event.getPlayer();
	        // The event fires before the state changes: only a press, while not sneaking, continues.
	        if (pl.isSneaking())
	            return;
	        World world = pl.getWorld();
	        // Each press checks 121 columns per layer, so a player at y 64 scans 65 layers, or
	        // 7865 blocks.
	        for (int y = (int) pl.getLocation().getY(); y >= 0; y--) {
	            for (int x = -5; x <= 5; x++) {
	                for (int z = -5; z <= 5; z++) {
	                    // Math.floor maps x -3.5 to -4, so the area is centred on the block the
	                    // player stands in; a plain int cast would give -3.
	                    Block block = world.getBlockAt((int) Math.floor(pl.getLocation().getX()) + x, y, (int) Math.floor(pl.getLocation().getZ()) + z);
	                    if (block.getType() == Material.SAPLING) {
	                        MinecraftReflectionProvider.boneMeal(block.getLocation());
	                        Location location = block.getLocation();
	                        double X = location.getX();
	                        double Y = location.getY();
	                        double Z = location.getZ();
	                        if(config.getBoolean("particle_effect.enable")) {
		                        String particle = config.getString("particle_effect.particle");
		                        int amount = config.getInt("particle_effect.particle_amount");
		                        int offset_x = config.getInt("particle_effect.offset_x");
		                        int offset_y = config.getInt("particle_effect.offset_y");
		                        int offset_z = config.getInt("particle_effect.offset_z");
		                        int extra = config.getInt("particle_effect.extra");
		                        // valueOf throws IllegalArgumentException when the configured name
		                        // matches no constant, which ends the handler before the sound
		                        // step and before any remaining saplings.
		                        finalparticle = Particle.valueOf(particle);
		                        // Particles are centred on the sapling block's minimum corner and
		                        // spread by the configured offsets.
		                        world.spawnParticle(finalparticle, X, Y, Z,amount, offset_x, offset_y, offset_z, extra);
	                        }
	                        if(config.getBoolean("sound_effect.enable")) {
		                        String sound = config.getString("sound_effect.sound");
		                        int volume = config.getInt("sound_effect.volume");
		                        int pitch = config.getInt("sound_effect.pitch");
		                        finalsound = Sound.valueOf(sound);
		                        // The sound is sent only to this player, at the player's own
		                        // position, once per sapling; the int volume and pitch widen to
		                        // float.
		                        pl.playSound(pl.getLocation(), finalsound, volume, pitch);
	                        }
	                    }
	                }
	            }
	        }
	    }
}
