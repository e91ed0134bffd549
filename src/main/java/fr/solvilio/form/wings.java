/*
 * Draws a flame wing outline beside a point and hides the wings while the player moves. The form
 * task calls wingsON each tick for players in both wings and flamme. The move listener shifts the
 * player into wingsdisable, which skips the drawing until the task shifts them back.
 */
package fr.solvilio.form;

import fr.solvilio.contains.ArrayListAll;
import fr.solvilio.utils.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class wings implements Listener {

	// Draws the wing outline point by point: first along one side while moving up, then along the other side while moving down.
	public static void wingsON(Location loc,Location loc2,ParticleEffect pe) {

		// From form, loc and loc2 arrive with pitch 0 and yaw turned 80 degrees, so getDirection
		// is a level vector, and its multiplier sets how far out each point sits.
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(1.25)), 30D);
		// Location.add changes loc in place, and loc2 is re-cloned after each step so that the
		// next point starts from the new height.
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(1.05)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.855)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.65)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.45)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.25)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		// The distances shrink to 0.25 and grow back to 1.25 while the height climbs 0.2 per
		// point. Together with the 0.0 step below, this side's twelve points sit from 0 to 2.0
		// above the start.
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.25)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.45)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.65)), 30D);
		// This step adds no height, so the 0.65 and 0.855 points share a height: 1.6 on this side
		// and 0.6 on the other.
		loc.add(0, 0.0, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(0.855)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(1.05)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(1.25)), 30D);
		loc.add(0, 0.2, 0);
		loc2 = loc.clone();

	
		// Negative multipliers put these points on the opposite side. loc is now 2.2 up and drops
		// 0.2 per step, so this side spans 2.2 down to 0.2, and loc ends where it began.
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-1.25)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-1.05)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.855)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.65)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.45)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.25)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();

		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.25)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.45)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.65)), 30D);
		loc.add(0, 0.0, 0);
		loc2 = loc.clone();

		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-0.855)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-1.05)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();
		
		ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 1, loc2.clone().add(loc2.getDirection().multiply(-1.25)), 30D);
		loc.add(0,-0.2, 0);
		loc2 = loc.clone();

	}

	@EventHandler
	public void wingsmove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (ArrayListAll.wings.contains(p)) {
			ArrayListAll.wings.remove(p);
			ArrayListAll.wingsdisable.add(p);

		}
	}
}
