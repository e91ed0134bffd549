package fr.solvilio.utils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * The particles that checkParticle and wings draw, each named as its org.bukkit.Particle. A display
 * shows the particle at center to every player of its world within range blocks.
 */
public enum ParticleEffect {
	FLAME, REDSTONE, SNOW_SHOVEL, ITEM_CRACK, VILLAGER_HAPPY, NOTE, SMOKE_NORMAL, WATER_WAKE, LAVA, HEART, VILLAGER_ANGRY, SLIME;

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		show(amount, offsetX, offsetY, offsetZ, speed, null, center, range);
	}

	public void display(ItemData data, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		show(amount, offsetX, offsetY, offsetZ, speed, new ItemStack(data.material, 1, data.data), center, range);
	}

	/**
	 * Tints dust: with a count of 0 the offsets carry red, green and blue from 0 to 1, and extra 1
	 * keeps them as they are.
	 */
	public void display(OrdinaryColor color, Location center, double range) {
		show(0, color.red / 255D, color.green / 255D, color.blue / 255D, 1, null, center, range);
	}

	private void show(int amount, double offsetX, double offsetY, double offsetZ, double extra, Object data, Location center, double range) {
		Particle particle = Particle.valueOf(name());
		for (Player p : center.getWorld().getPlayers()) {
			if (p.getLocation().distance(center) <= range) {
				p.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, extra, data);
			}
		}
	}

	public static class ItemData {
		final Material material;
		final byte data;

		public ItemData(Material material, byte data) {
			this.material = material;
			this.data = data;
		}
	}

	public static class OrdinaryColor {
		final int red;
		final int green;
		final int blue;

		public OrdinaryColor(int red, int green, int blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}
	}
}
