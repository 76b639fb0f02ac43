// Stand-in for the Bukkit API's ItemStack.
package org.bukkit.inventory;

import org.bukkit.enchantments.Enchantment;

public interface ItemStack {
	boolean containsEnchantment(Enchantment enchantment);
}
