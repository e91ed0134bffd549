/*
 * Handles clicks in the particle menu built by gui.opengui, which it recognises by comparing the
 * clicked inventory with the shared gui.inv. The clicked item's material picks the action.
 * Particle items check a permission node, then call kickP.kickArrayListP, add the player to the
 * matching ArrayListAll list, call form.onHeadCircle and finally checkprtclform. Form items
 * (helmet, chestplate, boots) call kickP.leaveRankParticles and add the player to head, arround or
 * boostrep. The barrier calls both kickP methods, and the feather adds the player to wings and
 * flamme together. Each of the eighteen menu items has a branch that cancels the click, so no item
 * can be moved out of the menu.
 */
package fr.solvilio.gui;

import fr.solvilio.contains.ArrayListAll;
import fr.solvilio.contains.kickP;
import fr.solvilio.form.form;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Holds no state of its own; all player choices live in the static ArrayListAll lists, and the
 * menu identity lives in gui.inv.
 */
public class click implements Listener{

		
	
	/**
	 * Each material check below is a separate if rather than an else-if, but an item has only one
	 * type, so at most one branch runs per click.
	 */
	@SuppressWarnings("static-access")
	@EventHandler
	public void onClick(InventoryClickEvent e) {
	     
		// getWhoClicked returns a HumanEntity; the cast assumes the clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		
		
		
		// Clicking an empty slot or outside the window gives a null or air item. Items without
		// meta are ignored too; every menu entry gets a display name, so it always has meta. Clicks
		// in any inventory other than the menu, gui.inv, are ignored.
		if (e.getCurrentItem() == null                                                                                      
				|| e.getCurrentItem().getType() == Material.AIR                                                          
				|| !e.getCurrentItem().hasItemMeta()
				|| !gui.inv.equals(e.getClickedInventory())) 
		{                       
			return;
		}                                                                                                                                
	                                                                                                                                   	                                  
		// Particle branches check the permission first; without it the player only gets the
		// refusal message, and the click is still cancelled. The same steps repeat in every
		// particle branch down to the cactus, differing only in material, permission node, list
		// and message.
		if(e.getCurrentItem().getType() == Material.TORCH){
			if(p.hasPermission("pg.flame")){
				kickP.kickArrayListP(p);
				ArrayListAll.flamme.add(p);
				form.onHeadCircle(p);
				// Runs after the list add and onHeadCircle, so the particle is already selected
				// whether or not the menu then closes.
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated flame particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.REDSTONE){
			if(p.hasPermission("pg.redstone")){
				kickP.kickArrayListP(p);
				ArrayListAll.redstone.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated redstone particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.SNOW_BALL){
			if(p.hasPermission("pg.snow")){
				kickP.kickArrayListP(p);
				ArrayListAll.snow.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated snow particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}			
		}
		if(e.getCurrentItem().getType() == Material.EMERALD){
			if(p.hasPermission("pg.happy")){
			kickP.kickArrayListP(p);
			ArrayListAll.happyvillager.add(p);
			form.onHeadCircle(p);
			checkprtclform(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated happy particle !");
			e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.JUKEBOX){
			if(p.hasPermission("pg.note")){
			kickP.kickArrayListP(p);
			ArrayListAll.note.add(p);
			form.onHeadCircle(p);
			checkprtclform(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated note particle !");
			e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.FLINT_AND_STEEL){
			if(p.hasPermission("pg.smoke")){
				kickP.kickArrayListP(p);
				ArrayListAll.smoke.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated smoke particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.WATER_BUCKET){
			if(p.hasPermission("pg.water")){
				kickP.kickArrayListP(p);
				ArrayListAll.water.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated water particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.LAVA_BUCKET){
			if(p.hasPermission("pg.lava")){
				kickP.kickArrayListP(p);
				ArrayListAll.lava.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated lava particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.GOLDEN_APPLE){
			if(p.hasPermission("pg.goldenapple")){
				kickP.kickArrayListP(p);	
				ArrayListAll.goldenapple.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated golde apple particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.RED_ROSE){
			if(p.hasPermission("pg.heart")){
				kickP.kickArrayListP(p);
				ArrayListAll.heart.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated heart particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.SULPHUR){
			if(p.hasPermission("pg.angry")){
				kickP.kickArrayListP(p);
				ArrayListAll.angry.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated angry particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.SLIME_BALL){
			if(p.hasPermission("pg.slime")){
				kickP.kickArrayListP(p);
				ArrayListAll.slime.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated slime particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		if(e.getCurrentItem().getType() == Material.CACTUS){
			if(p.hasPermission("pg.cactus")){
				kickP.kickArrayListP(p);
				ArrayListAll.cactus.add(p);
				form.onHeadCircle(p);
				checkprtclform(p);
				p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated cactus particle !");
				e.setCancelled(true);
			}else{
				p.sendMessage("§7[§6§lParticlesGUI§7]§c Sorry, you don't have permission !");
				e.setCancelled(true);
			}
		}
		// The barrier has no permission check and sends no message, and the menu stays open after
		// the removal calls.
		if(e.getCurrentItem().getType() == Material.BARRIER){
			kickP.kickArrayListP(p);
			kickP.leavePrtcl(p);
			e.setCancelled(true);
		
		}
		// Form items have no permission check and call neither checkprtclform nor closeInventory,
		// so the menu stays open after a form is picked. leaveRankParticles is called before the
		// new form list is joined.
		if(e.getCurrentItem().getType() == Material.IRON_HELMET){
			
			kickP.leaveRankParticles(p);
			ArrayListAll.head.add(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated the particle around your head! !");
			e.setCancelled(true);
		}
		if(e.getCurrentItem().getType() == Material.IRON_CHESTPLATE){
			kickP.leaveRankParticles(p);
			ArrayListAll.arround.add(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated around you the particle !");
			e.setCancelled(true);
		}
		if(e.getCurrentItem().getType() == Material.IRON_BOOTS){
			kickP.leaveRankParticles(p);
			ArrayListAll.boostrep.add(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated below the particle !");
			e.setCancelled(true);
		}
		// The feather joins wings and flamme at once, so the flame particle that its lore requires
		// is selected along with it. It closes the menu directly instead of going through
		// checkprtclform, and it does not call kickArrayListP as the particle branches do.
		if(e.getCurrentItem().getType() == Material.FEATHER){
			kickP.leaveRankParticles(p);
			ArrayListAll.wings.add(p);
			ArrayListAll.flamme.add(p);
			form.onHeadCircle(p);
			p.sendMessage("§7[§6§lParticlesGUI§7]§e You have activated wings §cflame§e the particle !");
			e.setCancelled(true);
			p.closeInventory();
		}
	}
	
	/**
	 * Closes the menu only when the player is already in at least one of head, arround or
	 * boostrep; otherwise it sends the form prompt and leaves the menu open. Example: a player
	 * with no form clicks the torch, so the player is added to flamme, gets the prompt, and can
	 * click the helmet next in the still-open menu.
	 */
	public void checkprtclform(Player p){
		if(ArrayListAll.head.contains(p) || ArrayListAll.arround.contains(p) || ArrayListAll.boostrep.contains(p)){
			
			
		}else{
			p.sendMessage("§7[§6§lParticlesGUI§7]§e Please choose your form of particle(§6head §e,§6 arround§e,§6 boostrep) §e!");
			return;
		}
		
		p.closeInventory();
		
	}
}
