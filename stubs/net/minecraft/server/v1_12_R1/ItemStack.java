// Stand-in for the server.
package net.minecraft.server.v1_12_R1;

public record ItemStack(Item item, int count, int damage) {}
