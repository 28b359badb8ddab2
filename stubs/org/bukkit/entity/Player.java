// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(Location getLocation, boolean isSneaking) {
	public World getWorld() { return getLocation.getWorld(); }
	/**
	 * Only prints the sound, volume and pitch; Bukkit plays the sound to this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + java.util.List.of(sound, volume, pitch)); }
}
