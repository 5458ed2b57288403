// Stand-in for Minecraft's Screen (class_437): the game prints it and hands it the player's typed lines.
package net.minecraft;

public abstract class class_437 {
	/** Takes a typed line; gives the next screen, or null for the game. */
	public abstract class_437 input(String line);
}
