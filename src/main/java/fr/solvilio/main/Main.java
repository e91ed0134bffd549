/*
 * Bukkit entry point: on enable it sets an openCommand instance as executor for the particles
 * command and registers five listeners with the plugin manager. Disabling runs nothing.
 */
package fr.solvilio.main;

import fr.solvilio.form.wings;
import fr.solvilio.gui.click;
import fr.solvilio.gui.gui;
import fr.solvilio.gui.open;
import fr.solvilio.gui.openCommand;
import fr.solvilio.leaveP.leaveP;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
     public void onEnable() {
		CommandExecutor particles = new openCommand();
		// The particles command must be declared in the plugin's plugin.yml, or getCommand returns
		// null and enabling fails here.
		getCommand("particles").setExecutor(particles);
		getServer().getPluginManager().registerEvents(new gui(), this);
		getServer().getPluginManager().registerEvents(new open(), this);
		getServer().getPluginManager().registerEvents(new click(), this);
		getServer().getPluginManager().registerEvents(new leaveP(), this);
		getServer().getPluginManager().registerEvents(new wings(), this);
	}
	
	@Override
    public void onDisable() {
		
	}
}
