// Stand-in for Bukkit.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Declares only getConfig, of the many methods Bukkit's Plugin requires.
 */
public interface Plugin {
	FileConfiguration getConfig();
}
