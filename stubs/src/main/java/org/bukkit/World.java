// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
	private final List<Player> players = new ArrayList<Player>();

	/** The players in this world; the stand-in server adds and removes them here. */
	public List<Player> getPlayers() {
		return players;
	}
}
