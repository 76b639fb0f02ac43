// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	/**
	 * Bukkit has no such public field; here it holds the parsed YAML tree.
	 */
	public Object values;

	public double getDouble(String path, double def) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value instanceof Number ? ((Number) value).doubleValue() : def;
	}
}
