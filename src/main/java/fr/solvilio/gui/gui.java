/*
 * Builds and opens the particle menu, a single 36-slot Inventory kept in the static field inv.
 * That inventory is created once when the class loads and is shared by every player who opens it.
 * opengui creates the eighteen items, names each one, puts them in fixed slots and opens inv; each
 * call overwrites the same slots again. click.java recognises the menu by comparing against this
 * same inv instance and dispatches on each item's material. A material changed here must therefore
 * be changed in the matching click branch too, while display names are only cosmetic.
 */
package fr.solvilio.gui;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class gui implements Listener {

	/**
	 * Thirty-six slots make four rows of nine, and the null holder leaves the inventory without an
	 * owner. The field is package-private so click can compare clicked inventories against it.
	 */
	static Inventory inv = Bukkit.createInventory(null, 36, "§aAll Particles");

	/**
	 * Every item gets a display name, which also guarantees it has item meta, the condition that
	 * click's first filter checks before dispatching.
	 */
	@SuppressWarnings("deprecation")
	public static void opengui(Player p) {
		//Particle créatiion
		ItemStack flame = new ItemStack(Material.TORCH);
		ItemMeta flamem = flame.getItemMeta();
			flamem.setDisplayName("§6Flame");
		flame.setItemMeta(flamem);
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		ItemMeta redstonem = redstone.getItemMeta();
			redstonem.setDisplayName("§cRestone");
		redstone.setItemMeta(redstonem);
		
		ItemStack snow = new ItemStack(Material.SNOW_BALL);
		ItemMeta snowm = snow.getItemMeta();
			snowm.setDisplayName("§fSnow");
		snow.setItemMeta(snowm);
		
		ItemStack happyvillager = new ItemStack(Material.EMERALD);
		ItemMeta happyvillagerm = happyvillager.getItemMeta();
			happyvillagerm.setDisplayName("§aHappy villager");
		happyvillager.setItemMeta(happyvillagerm);
		
		ItemStack note = new ItemStack(Material.JUKEBOX);
		ItemMeta notem = note.getItemMeta();
			notem.setDisplayName("§5Note §c?");
		note.setItemMeta(notem);
		
		ItemStack smoke = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta smokem = smoke.getItemMeta();
			smokem.setDisplayName("§cSmoke");
		smoke.setItemMeta(smokem);
		
		ItemStack water = new ItemStack(Material.WATER_BUCKET);
		ItemMeta waterm = water.getItemMeta();
			waterm.setDisplayName("§3Water");
		water.setItemMeta(waterm);
		
		ItemStack lava = new ItemStack(Material.LAVA_BUCKET);
		ItemMeta lavam = lava.getItemMeta();
			lavam.setDisplayName("§4Lava");
		lava.setItemMeta(lavam);
		
		ItemStack goldenapple = new ItemStack(Material.GOLDEN_APPLE);
		ItemMeta goldenapplem = goldenapple.getItemMeta();
			goldenapplem.setDisplayName("§eGolden Apple");
		goldenapple.setItemMeta(goldenapplem);
		
		ItemStack heart = new ItemStack(Material.RED_ROSE);
		ItemMeta heartm = heart.getItemMeta();
			heartm.setDisplayName("§cHeart <3");
		heart.setItemMeta(heartm);
		
		ItemStack angry = new ItemStack(Material.SULPHUR);
		ItemMeta angrym = angry.getItemMeta();
			angrym.setDisplayName("§4§lANGRY rrr");
		angry.setItemMeta(angrym);
		
		ItemStack slime = new ItemStack(Material.SLIME_BALL);
		ItemMeta slimem = slime.getItemMeta();
			slimem.setDisplayName("§aSlime");
		slime.setItemMeta(slimem);
		
		ItemStack cactus = new ItemStack(Material.CACTUS);
		ItemMeta cactusm = cactus.getItemMeta();
			cactusm.setDisplayName("§2§lCactus !");
			cactus.setItemMeta(cactusm);
			
		ItemStack barrier = new ItemStack(Material.BARRIER);
			// Only the barrier and the feather are enchanted, which gives them the enchantment
			// glint that sets them apart from the plain items. The enchantment is added before the
			// meta is read and written back.
			barrier.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		ItemMeta barrierm = barrier.getItemMeta();
			barrierm.setDisplayName("§cRemove effect");
		barrier.setItemMeta(barrierm);
		
		ItemStack helmet = new ItemStack(Material.IRON_HELMET);
		ItemMeta helmetm = helmet.getItemMeta();
			helmetm.setDisplayName("§6Head");
		helmet.setItemMeta(helmetm);
		
		
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta chestplatem = chestplate.getItemMeta();
			chestplatem.setDisplayName("§6Around");
		chestplate.setItemMeta(chestplatem);
		
		ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta bootsm = boots.getItemMeta();
			bootsm.setDisplayName("§6Bellow");
		boots.setItemMeta(bootsm);
		
		ItemStack feather = new ItemStack(Material.FEATHER);
			feather.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		ItemMeta featherm = feather.getItemMeta();
			featherm.setDisplayName("§6Wings");
			// The lore's restriction matches click's feather branch, which adds the player to
			// flamme along with wings.
			featherm.setLore(Arrays.asList("§cWarning, please note that this feature","§conly works with the §lflame particles! B§ta wings !"));
		feather.setItemMeta(featherm);
		
		
		
		//InventairE
		
		inv.setItem(0 , flame);
		// Particles fill slots 0 to 12, the whole first row plus 9 to 12 of the second. The forms
		// and wings take 27 to 30 at the start of the last row, and the barrier takes 35, the last
		// slot. The remaining slots stay empty, and clicks on them fall to click's null and air
		// check.
		inv.setItem(1 , redstone);
		inv.setItem(2 , snow);
		inv.setItem(3 , happyvillager);
		inv.setItem(4 , note);
		inv.setItem(5 , smoke);
		inv.setItem(6 , water);
		inv.setItem(7 , lava);
		inv.setItem(8 , goldenapple);
		inv.setItem(9 , heart);
		inv.setItem(10, angry);
		inv.setItem(11, slime);
		inv.setItem(12, cactus);
		inv.setItem(27, helmet);
		inv.setItem(28, chestplate);
		inv.setItem(29, boots);
		inv.setItem(30, feather);
		inv.setItem(35, barrier);
		 
		// Every caller opens this same inv, so players viewing the menu at the same time share one
		// instance.
		p.openInventory(inv);
	}


	
}
