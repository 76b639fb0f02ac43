// Small working replacement for the Essentials economy API: balances kept in memory from 0.
package com.earth2me.essentials.api;

import java.util.HashMap;
import java.util.Map;

public class Economy {
	static Map<String, Double> balances = new HashMap<>();

	/**
	 * Unlike Essentials, this stub never throws for unknown users.
	 */
	public static void add(String name, double amount) {
		System.out.println("[Essentials] " + name + ": " + balances.merge(name, amount, Double::sum));
	}
}
