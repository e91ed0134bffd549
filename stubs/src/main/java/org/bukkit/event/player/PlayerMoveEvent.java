// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	public PlayerMoveEvent(Player who) {
		super(who);
	}
}
