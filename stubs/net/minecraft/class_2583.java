// Stand-in for Minecraft's Style (class_2583): each method gives a new style.
package net.minecraft;

public record class_2583(class_2558 click, class_2568 hover, Integer color) {
	public static final class_2583 field_24360 = new class_2583(null, null, null);

	public class_2583 method_10958(class_2558 click) {
		return new class_2583(click, hover, color);
	}

	public class_2583 method_10949(class_2568 hover) {
		return new class_2583(click, hover, color);
	}

	public class_2583 method_36139(int color) {
		return new class_2583(click, hover, color);
	}
}
