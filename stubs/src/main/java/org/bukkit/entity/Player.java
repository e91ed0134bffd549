// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Particle;

public interface Player extends HumanEntity {
	/** A copy of where the player stands. */
	Location getLocation();

	float getWalkSpeed();

	<T> void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ,
			double extra, T data);
}
