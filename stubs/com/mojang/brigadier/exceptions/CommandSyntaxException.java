// Stand-in for Mojang's Brigadier (not served by Maven Central): a command that cannot run, with its message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
