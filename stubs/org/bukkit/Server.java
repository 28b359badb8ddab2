// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
	PluginManager pluginManager = new PluginManager();
	/**
	 * Gives a new sender on each call, which prints messages raw to standard output; Bukkit's
	 * server keeps one console sender.
	 */
	public ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public PluginManager getPluginManager() { return pluginManager; }
}
