// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
