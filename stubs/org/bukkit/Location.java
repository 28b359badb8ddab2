// Stand-in for Bukkit.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {}
