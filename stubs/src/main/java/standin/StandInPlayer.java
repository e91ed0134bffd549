// Stand-in for a player on a Bukkit server (see README): keeps and prints what it is told and shown.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class StandInPlayer implements Player {
	public final List<String> messages = new ArrayList<String>();
	/** Each particle shown: effect, count, position, offsets, extra and data. */
	public final List<String> particles = new ArrayList<String>();
	private final String name;
	private final Set<String> permissions;
	private Location location;
	private float walkSpeed = 0.2F;
	private InventoryView openInventory;

	public StandInPlayer(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = new HashSet<String>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " is told: " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only the exact names given at join count; Bukkit also grants ops and permissions whose
		// default allows them.
		return permissions.contains(permission);
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Fires no teleport event and returns nothing, unlike Bukkit.
	 */
	public void teleport(Location to) {
		location = to;
	}

	@Override
	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}

	/**
	 * Null when nothing is open; Bukkit then gives the player's own inventory view.
	 */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(inventory, this);
		System.out.println(name + " opens " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				System.out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
		return openInventory;
	}

	@Override
	public void closeInventory() {
		if (openInventory != null) {
			System.out.println(name + " closes " + openInventory.getTopInventory().getTitle());
			openInventory = null;
		}
	}

	@Override
	public <T> void spawnParticle(Particle particle, Location at, int count, double offsetX, double offsetY,
			double offsetZ, double extra, T data) {
		Object shown = data instanceof ItemStack
				? ((ItemStack) data).getType() + ":" + ((ItemStack) data).getDurability() : data;
		String line = String.format(Locale.ROOT, "%s %d at %.2f %.2f %.2f offsets %.3f %.3f %.3f extra %.1f data %s",
				particle, count, at.getX(), at.getY(), at.getZ(), offsetX, offsetY, offsetZ, extra, shown);
		particles.add(line);
		System.out.println(name + " sees " + line);
	}
}
