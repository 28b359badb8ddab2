// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	Map<List<Integer>, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(new Location(this, x, y, z))); }
	public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		// Only prints the arguments; Bukkit shows the particles to nearby players.
		System.out.println("particle " + List.of(particle, x, y, z, count, offsetX, offsetY, offsetZ, extra));
	}
	/**
	 * Wraps this world in a new handle on each call, while CraftWorld.getHandle returns the
	 * server's one world object.
	 */
	public net.minecraft.server.v1_12_R1.World getHandle() { return new net.minecraft.server.v1_12_R1.World(this); }
}
