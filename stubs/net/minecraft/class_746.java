// Stand-in for Minecraft's client player (class_746): its chat is printed to standard output and kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
	public final List<class_2561> chat = new ArrayList<>();

	public void method_7353(class_2561 text, boolean overlay) {
		if (overlay) {
			System.out.println(text);
		} else {
			method_43496(text);
		}
	}

	public void method_43496(class_2561 text) {
		chat.add(text);
		System.out.println(text);
	}
}
