// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();

	void onDisable();
}
