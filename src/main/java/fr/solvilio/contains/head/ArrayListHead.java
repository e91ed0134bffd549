/*
 * Keeps one shared list of players for each particle effect, as constants on an interface, so any
 * class can add, remove or look up a player in the list for an effect.
 */
package fr.solvilio.contains.head;

import java.util.ArrayList;

import org.bukkit.entity.Player;

/**
 * Interface fields are implicitly public, static and final, so each list reference is fixed but
 * its contents can change; ArrayList also allows duplicate entries and is not synchronized.
 */
public interface ArrayListHead {
    //Arraylist with all particles
    final static ArrayList<Player> head = new ArrayList<Player>();
    final static ArrayList<Player> arround = new ArrayList<Player>();
    final static ArrayList<Player> boostrep = new ArrayList<Player>();
    final static ArrayList<Player> flamme = new ArrayList<Player>();
    final static ArrayList<Player> redstone = new ArrayList<Player>();
    final static ArrayList<Player> snow= new ArrayList<Player>();
    final static ArrayList<Player> happyvillager = new ArrayList<Player>();
    final static ArrayList<Player> note = new ArrayList<Player>();
    final static ArrayList<Player> smoke = new ArrayList<Player>();
    final static ArrayList<Player> water = new ArrayList<Player>();
    final static ArrayList<Player> lava = new ArrayList<Player>();
    final static ArrayList<Player> goldenapple = new ArrayList<Player>();
    final static ArrayList<Player> heart = new ArrayList<Player>();
    final static ArrayList<Player> angry = new ArrayList<Player>();
    final static ArrayList<Player> slime = new ArrayList<Player>();
    final static ArrayList<Player> cactus = new ArrayList<Player>();
}
