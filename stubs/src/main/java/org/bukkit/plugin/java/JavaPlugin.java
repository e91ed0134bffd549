// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/** The base of a plug-in's main class; the server is set before the server creates it. */
public abstract class JavaPlugin implements Plugin {
	private final Server server = Bukkit.getServer();

	public Server getServer() {
		return server;
	}

	/** The command declared in plugin.yml under that name, or null. */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}
}
