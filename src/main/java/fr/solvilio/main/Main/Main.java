/*
 * Plugin entry point: on enable it binds the particles command to an openCommand executor and
 * registers four listeners with the server's plugin manager.
 */
package fr.solvilio.main.Main;

import fr.solvilio.gui.click;
import fr.solvilio.gui.gui;
import fr.solvilio.gui.open;
import fr.solvilio.gui.openCommand;
import fr.solvilio.leaveP.leaveP;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        
        CommandExecutor particles = new openCommand();
        // getCommand returns null when the command is not declared in the plugin description, so
        // this call needs the particles entry there.
        getCommand("particles").setExecutor(particles);
        getServer().getPluginManager().registerEvents(new gui(), this);
        getServer().getPluginManager().registerEvents(new open(), this);
        getServer().getPluginManager().registerEvents(new click(), this);
        getServer().getPluginManager().registerEvents(new leaveP(), this);
        


    }

    public void onDisable(){


    }
}
