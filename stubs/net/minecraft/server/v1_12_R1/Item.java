// Stand-in for the server.
package net.minecraft.server.v1_12_R1;

public record Item(int id) {
	public static Item getById(int id) { return new Item(id); }
}
