// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

public class Bukkit {
	static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * Fixed here; Bukkit reports the running server's version.
	 */
	public static String getBukkitVersion() {
		return "1.12.2-R0.1-SNAPSHOT";
	}
}
