// Stand-in for Minecraft's MutableText (class_5250): its string is its own text, then its appended parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	/** Colours are not shown in the printed chat. */
	public class_5250 method_27695(class_124... formattings) {
		return this;
	}

	public class_5250 method_27692(class_124 formatting) {
		return method_27695(formatting);
	}

	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(literal != null ? literal : LANGUAGE.getOrDefault(key, key));
		siblings.forEach(text::append);
		return text.toString();
	}
}
