package fr.solvilio.gui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs /particles: a player who sends it gets the menu built by gui.opengui.
 */
public class openCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			gui.opengui((Player) sender);
		}
		return true;
	}
}
