// Start of the stand-in server (see README): loads the plug-in, then takes one player action a line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class Session {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer();
		server.load();
		Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			if (w[0].isEmpty()) {
				continue;
			}
			System.out.println("> " + line.trim());
			try {
				act(server, players, w);
			} catch (RuntimeException e) {
				System.out.println("Failed (" + e + "), line skipped");
			}
		}
	}

	private static void act(StandInServer server, Map<String, StandInPlayer> players, String[] w) {
		if (w[0].equals("join")) {
			players.put(w[1], server.join(w[1], Arrays.copyOfRange(w, 2, w.length)));
			return;
		}
		if (w[0].equals("tick")) {
			server.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			return;
		}
		if (!Arrays.asList("command", "interact", "click", "move", "quit", "kick").contains(w[0])) {
			System.out.println("Unknown action, skipped");
			return;
		}
		StandInPlayer p = w.length > 1 ? players.get(w[1]) : null;
		if (p == null) {
			System.out.println("Unknown player, skipped");
			return;
		}
		Event event = null;
		switch (w[0]) {
		case "command":
			String line = String.join(" ", Arrays.copyOfRange(w, 2, w.length));
			if (!server.dispatchCommand(p, line)) {
				System.out.println("Unknown command, skipped: /" + line);
			}
			break;
		case "interact":
			event = new PlayerInteractEvent(p, new ItemStack(Material.valueOf(w[2])));
			break;
		case "click":
			if (p.getOpenInventory() == null) {
				System.out.println(p.getName() + " has no inventory open, skipped");
				return;
			}
			event = new InventoryClickEvent(p.getOpenInventory(), Integer.parseInt(w[2]));
			break;
		case "move":
			Location at = p.getLocation();
			Location to = new Location(at.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
					w.length > 6 ? Float.parseFloat(w[5]) : at.getYaw(), w.length > 6 ? Float.parseFloat(w[6]) : at.getPitch());
			// The event fires before the player moves and has no from, to or cancel; in Bukkit a
			// PlayerMoveEvent carries both places and can be cancelled.
			server.callEvent(new PlayerMoveEvent(p));
			p.teleport(to);
			break;
		default:
			server.leave(w[0].equals("quit") ? new PlayerQuitEvent(p) : new PlayerKickEvent(p));
			players.remove(w[1]);
		}
		if (event != null) {
			server.callEvent(event);
			System.out.println(((Cancellable) event).isCancelled() ? "cancelled" : "not cancelled");
		}
	}
}
