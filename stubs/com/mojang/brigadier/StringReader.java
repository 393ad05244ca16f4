// Stand-in for Mojang's Brigadier (not served by Maven Central): a command line read word by word.
package com.mojang.brigadier;

public class StringReader {
	public final String string;
	public int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
