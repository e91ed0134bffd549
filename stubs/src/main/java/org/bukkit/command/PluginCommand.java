// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.command;

/** A command declared in plugin.yml, run by the executor the plug-in sets. */
public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		return executor != null && executor.onCommand(sender, this, commandLabel, args);
	}
}
