// Stand-in for the Minecraft server: runs the plugin with events read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	CommandSender console = () -> "CONSOLE";
	PluginManager pluginManager = new PluginManager();

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no such entry point; here the plugin named in plugin.yml is enabled, each input
	 * line becomes one event, and end of input disables it.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(args[0], (String) description.get("name"));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			Player player = new Player() {
				public String getName() {
					return words[1];
				}

				public ItemStack getItemInHand() {
					// Any enchantment counts as present when the line has a fourth word, unlike
					// Bukkit, which checks the item.
					return enchantment -> words.length > 3;
				}
			};
			Bukkit.server.pluginManager.callEvent(words[0].equals("join") ? new PlayerJoinEvent(player) : new BlockBreakEvent(() -> Integer.parseInt(words[2]), player, words[0].equals("deny")));
		}
		plugin.onDisable();
	}
}
