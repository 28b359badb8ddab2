/*
 * Applies bone meal at a location through the server's internal classes, which it finds by
 * reflection. The Bukkit world's getHandle gives the internal world, and that world's package is
 * the prefix for Item, ItemStack, BlockPosition and ItemDye. A one-item bone meal stack and a
 * block position are then passed to the static ItemDye.a.
 */
package com.melvanix.treetwerkreloaded.reflection;

import org.bukkit.Location;

/**
 * Reaches the server's own classes, which the API does not.
 */
public class MinecraftReflectionProvider {
	public static void boneMeal(Location location) {
		try {
			Object world = location.getWorld().getClass().getMethod("getHandle").invoke(location.getWorld());
			String nms = world.getClass().getPackage().getName() + ".";
			Class<?> item = Class.forName(nms + "Item"), itemStack = Class.forName(nms + "ItemStack"), blockPosition = Class.forName(nms + "BlockPosition");
			// Item 351 with damage 15 is bone meal
			Object boneMeal = itemStack.getConstructor(item, int.class, int.class).newInstance(item.getMethod("getById", int.class).invoke(null, 351), 1, 15);
			// The int casts truncate toward zero, so x = -0.5 names block 0.
			Object position = blockPosition.getConstructor(int.class, int.class, int.class).newInstance((int) location.getX(), (int) location.getY(), (int) location.getZ());
			Class.forName(nms + "ItemDye").getMethod("a", itemStack, Class.forName(nms + "World"), blockPosition).invoke(null, boneMeal, world, position);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
