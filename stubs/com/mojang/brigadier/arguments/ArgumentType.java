// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Throws IllegalArgumentException where the word is not a T. */
	T parse(String word);
}
