// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Location location;
	Material type = Material.AIR;
	public Block(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public Material getType() { return type; }
	/**
	 * Only stores the material, without the block physics that Bukkit's setType applies.
	 */
	public void setType(Material type) { this.type = type; }
}
