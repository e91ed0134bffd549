// Stand-in for the Bukkit 1.12.2 API, not the real one (see README).
package org.bukkit.enchantments;

public class Enchantment {
	public static final Enchantment DURABILITY = new Enchantment();
}
