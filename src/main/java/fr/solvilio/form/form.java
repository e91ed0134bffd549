/*
 * Runs one repeating task per player that, each tick, moves a point around the player and hands it
 * to checkParticle, or draws wings. The shape lists decide which paths run, and the task keeps its
 * own angle and height counters between ticks. onHeadCircle replaces any earlier task, and
 * stopHead cancels it and forgets its id.
 */
package fr.solvilio.form;

import fr.solvilio.contains.ArrayListAll;
import fr.solvilio.utils.ParticleEffect;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class form {
	// Each player's drawing task, so that stopHead ends that player's task and no other.
	static HashMap<Player, Integer> task = new HashMap<Player, Integer>();
	/**
	 * Only kickP resets this field, and the task reads the Runnable's own count, which shadows it.
	 */
	public static float count = 0;

	public static void onHeadCircle(final Player p) {
		// A period of 0 runs every tick. A player's earlier task is stopped first.
		stopHead(p);
		task.put(p, Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("ParticlesGUI"), new Runnable() {
			float count = 0;
			float arroundhelix = 0;

			@Override
			public void run() {
				Location loc = p.getLocation();

				if (ArrayListAll.head.contains(p)) {
					// Each step turns pi/8, so 16 steps close a circle of radius 0.5. For example,
					// at count 4, x = sin(pi/2)*0.5 = 0.5 and z = cos(pi/2)*0.5 ≈ 0.
					double x = (Math.sin((Math.PI / 8) * count)) * 0.5;
					double y = 2.2;
					double z = (Math.cos((Math.PI / 8) * count)) * 0.5;

					Vector v = new Vector(x, y, z);
					// Location.add changes loc itself, so for a player in several shape lists
					// later offsets pile onto earlier ones, and count rises more than once per
					// tick.
					loc.add(v);


					checkParticle.checkprtcl(loc, p);
					count++;

				}
				

				if (ArrayListAll.arround.contains(p)) {
					double x = (Math.sin((Math.PI / 8) * count)) * 0.5;
					double y = 0.01 * arroundhelix;
					double z = (Math.cos((Math.PI / 8) * count)) * 0.5;

					Vector v = new Vector(x, y, z);
					loc.add(v);

					checkParticle.checkprtcl(loc, p);
					count++;

					arroundhelix++;
					// Heights run 0, 0.01 … 2.0 for values 0 to 200, and 201 is reset before it is
					// used.
					if (arroundhelix >= 200.1) {
						arroundhelix = 0;
					}

				}

				if (ArrayListAll.boostrep.contains(p)) {
					double x = (Math.sin((Math.PI / 8) * count)) * 0.5;
					double y = 0.1;
					double z = (Math.cos((Math.PI / 8) * count)) * 0.5;

					Vector v = new Vector(x, y, z);
					loc.add(v);

					checkParticle.checkprtcl(loc, p);
					count++;
				}

				// Wings are drawn only for players who are also in flamme.
				if (ArrayListAll.wings.contains(p)) {
					Location loc1 = loc.clone();
					loc1.add(0, 0.2, 0);
					loc1.setPitch(0);
					loc1.add(loc1.getDirection().multiply(-0.25));
					loc1.setYaw(loc1.getYaw() + 80);

					Location loc2 = loc1.clone();

					if (ArrayListAll.flamme.contains(p)) {
						wings.wingsON(loc1, loc2, ParticleEffect.FLAME);
					}
				}
				// A player paused by a move event goes back into wings once their walk speed is at
				// least 0.1.
				if (ArrayListAll.wingsdisable.contains(p)) {
					if (p.getWalkSpeed() >= 0.1) {
						ArrayListAll.wingsdisable.remove(p);
						ArrayListAll.wings.add(p);
					}
				}

			}
		}, 0L, 0L));

	}

	public static void stopHead(final Player p) {
		Integer id = task.remove(p);
		if (id != null) {
			Bukkit.getScheduler().cancelTask(id);
		}
	}
}
