// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs task after delay ticks, then every period ticks; returns the id that cancels it. */
	int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);

	void cancelTask(int taskId);
}
