// Stand-in for the server.
package net.minecraft.server.v1_12_R1;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class ItemDye {
	public static boolean a(ItemStack stack, World world, BlockPosition position) {
		Block block = world.getWorld().getBlockAt(position.x(), position.y(), position.z());
		boolean grows = stack.item().id() == 351 && stack.damage() == 15 && block.getType() == Material.SAPLING;
		// Turns a sapling straight into a log in one call; the server advances a sapling only by
		// chance and in stages, and shrinks the stack.
		if (grows) block.setType(Material.LOG);
		return grows;
	}
}
