// Stand-in for the Bukkit API's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
	Block block;
	Player player;
	boolean cancelled;

	/**
	 * Bukkit's constructor takes no cancelled flag; here cancellation is fixed at creation.
	 */
	public BlockBreakEvent(Block block, Player player, boolean cancelled) {
		this.block = block;
		this.player = player;
		this.cancelled = cancelled;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
