/*
 * Pays players through the Essentials economy when they break stone or certain ores, reading the
 * amount for each block type from the plugin config. Enabling registers this class as the listener
 * for block breaks and player joins, writes the default config, and prints a console banner.
 * Disabling prints a matching banner. The join handler sends the server's Bukkit version to two
 * specific player names.
 */
package de.valnolin.oreearn;

import com.earth2me.essentials.api.Economy;
import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Prefix put before each console banner line; the § sequences are Minecraft color codes.
	 */
	public static String mp = "§8● §6OreEarn §8» ";


	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Plugin: §fOreEarn");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Status: §aAktiviert");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Dvelopers: §fDevOne by devone.example");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7           §fand DevTwo by devtwo.example");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		// Without this registration neither onBreak nor onPlayerJoin would ever be called.
		getServer().getPluginManager().registerEvents(this, this);
		// saveDefaultConfig writes the bundled config.yml only when none exists yet, so edited
		// earnings survive a restart.
		saveDefaultConfig();
	}
	
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Plugin: §fOreEarn");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Status: §cDeaktiviert");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7Dvelopers: §fDevOne by devone.example");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7           §fand DevTwo by devtwo.example");
		Bukkit.getServer().getConsoleSender().sendMessage(Main.mp + " §7=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		
	}
	
	/**
	 * Any exception thrown by Economy.add leaves this handler uncaught and goes back to Bukkit's
	 * event dispatch.
	 */
	@EventHandler
	public void onBreak(BlockBreakEvent event) throws UserDoesNotExistException, NoLoanPermittedException {
		// A break that another listener cancelled pays nothing, so a block that stays in place
		// cannot be mined for money again and again.
		if (event.isCancelled()) {
			return;
		}
		Block block = event.getBlock();
		// The numeric block id picks the switch case; an id not listed there matches no case and
		// the break pays nothing.
		int blockid = block.getTypeId();
		Player player = event.getPlayer();
		// If the held item has Silk Touch, the whole switch is skipped and the break pays nothing.
		if (!player.getItemInHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
		switch (blockid) {
		case 1: // stone
			// A missing key yields the 0D default, so unlisted ores pay nothing; so does an ore if
			// the config holds a non-number.
			double stoneEarn = getConfig().getDouble("earnings.stoneEarn", 0D);
			// Economy.add credits the named account; with stoneEarn set to 0.5, ten stone blocks
			// add 5.0 to the balance.
			Economy.add(player.getName(), stoneEarn);
			break;
		case 14: // gold ore
			double goldEarn = getConfig().getDouble("earnings.goldEarn", 0D);
			Economy.add(player.getName(), goldEarn);
			break;
		case 15: // iron ore
			double ironEarn = getConfig().getDouble("earnings.ironEarn", 0D);
			Economy.add(player.getName(), ironEarn);
			break;
		case 56: // diamond ore
			double diamondEarn = getConfig().getDouble("earnings.diamondEarn", 0D);
			Economy.add(player.getName(), diamondEarn);
			break;
		case 16: // coal ore
			double coalEarn = getConfig().getDouble("earnings.coalEarn", 0D);
			Economy.add(player.getName(), coalEarn);
			break;
		case 74: // glowing redstone ore
			double redstoneEarn = getConfig().getDouble("earnings.redstoneEarn", 0D);
			Economy.add(player.getName(), redstoneEarn);
			break;
		case 21: // lapis ore
			double lapisEarn = getConfig().getDouble("earnings.lapisEarn", 0D);
			Economy.add(player.getName(), lapisEarn);
			break;
		case 129: // emerald ore
			double emeraldEarn = getConfig().getDouble("earnings.emeraldEarn", 0D);
			Economy.add(player.getName(), emeraldEarn);
			break;
		case 153: // netherquartz ore
			double quartzEarn = getConfig().getDouble("earnings.quartzEarn", 0D);
			Economy.add(player.getName(), quartzEarn);
			break;
		}
	 }
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// The name must match exactly, including case; every other player gets no message.
		if (event.getPlayer().getName().equals("DevOne")) {
			p.sendMessage("§cThis server uses your plugin. §8[§6OreEarn§8]");
			p.sendMessage("§cVersion: §6" + Bukkit.getBukkitVersion());
		} else if (event.getPlayer().getName().equals("DevTwo")) {
			p.sendMessage("§cThis server uses your plugin. §8[§6OreEarn§8]");
			p.sendMessage("§cVersion: §6" + Bukkit.getBukkitVersion());
		}
	} 
}
