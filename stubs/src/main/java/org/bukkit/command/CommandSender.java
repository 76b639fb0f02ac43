// Stand-in for the Bukkit API's CommandSender: messages go to standard output.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
