/*
 * Sends both ways a player can leave, quitting and being kicked, through the same two kickP calls,
 * kickArrayListP then leaveRankParticles, for that player.
 */
package fr.solvilio.leaveP;

import fr.solvilio.contains.kickP;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class leaveP implements Listener {

	@EventHandler
	public void leavePlayer(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		kickP.kickArrayListP(p);
		kickP.leaveRankParticles(p);
	}
	/**
	 * A kick event fires before the player is disconnected; it repeats the quit handler's calls in
	 * the same order.
	 */
	@EventHandler
	public void kickPlayer(PlayerKickEvent e) {
		Player p = e.getPlayer();
		kickP.kickArrayListP(p);
		kickP.leaveRankParticles(p);
	}
}
