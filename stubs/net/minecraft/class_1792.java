// Stand-in for Minecraft's Item (class_1792): its string is its id, such as minecraft:stone.
package net.minecraft;

public record class_1792(String id) {
	public String method_7876() {
		return "item." + id.replace(':', '.');
	}

	@Override
	public String toString() {
		return id;
	}
}
