/*
 * Holds the shared player lists that the rest of the plugin reads and edits: one list per drawing
 * shape (head, arround, boostrep, wings), one for wings paused by movement, and one per particle
 * kind.
 */
package fr.solvilio.contains;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public interface ArrayListAll {
	/**
	 * Interface fields are implicitly public static final, so only the reference is fixed, and
	 * each list is one shared mutable instance.
	 */
	ArrayList<Player> head = new ArrayList<Player>();
	ArrayList<Player> arround = new ArrayList<Player>();
	ArrayList<Player> boostrep = new ArrayList<Player>();
	ArrayList<Player> wings = new ArrayList<Player>();
	ArrayList<Player> wingsdisable = new ArrayList<Player>();
	ArrayList<Player> flamme = new ArrayList<Player>();
	ArrayList<Player> redstone = new ArrayList<Player>();
	ArrayList<Player> snow = new ArrayList<Player>();
	ArrayList<Player> happyvillager = new ArrayList<Player>();
	ArrayList<Player> note = new ArrayList<Player>();
	ArrayList<Player> smoke = new ArrayList<Player>();
	ArrayList<Player> water = new ArrayList<Player>();
	ArrayList<Player> lava = new ArrayList<Player>();
	ArrayList<Player> goldenapple = new ArrayList<Player>();
	ArrayList<Player> heart = new ArrayList<Player>();
	ArrayList<Player> angry = new ArrayList<Player>();
	ArrayList<Player> slime = new ArrayList<Player>();
	ArrayList<Player> cactus = new ArrayList<Player>();

}
