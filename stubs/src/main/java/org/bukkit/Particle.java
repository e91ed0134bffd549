// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit;

public enum Particle {
	FLAME, HEART, ITEM_CRACK, LAVA, NOTE, REDSTONE, SLIME, SMOKE_NORMAL, SNOW_SHOVEL, VILLAGER_ANGRY, VILLAGER_HAPPY,
	WATER_WAKE
}
