/*
 * Emits, at a given spot, every particle kind that the player has selected, and the form task
 * calls it once for each point it draws. Each list is tested on its own, so a player in several
 * lists gets all of their effects stacked at the same location in one call.
 */
package fr.solvilio.form;

import fr.solvilio.contains.ArrayListAll;
import fr.solvilio.utils.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class checkParticle {

	public static void checkprtcl(Location loc, Player p) {
		// FLAME
		if (ArrayListAll.flamme.contains(p)) {
			// The four zero floats are the offsets and the speed, so particles appear exactly at
			// loc. The int is the particle count, and 80 is the range within which viewers receive
			// the effect.
			ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 4, loc, 80D);
		}
		if (ArrayListAll.redstone.contains(p)) {
			ParticleEffect.REDSTONE.display(0F, 0F, 0F, 0F, 4, loc, 80D);
		}

		if (ArrayListAll.snow.contains(p)) {
			ParticleEffect.SNOW_SHOVEL.display(0F, 0F, 0F, 0F, 4, loc, 80D);
			ParticleEffect.ITEM_CRACK.display(new ParticleEffect.ItemData(Material.QUARTZ_BLOCK, (byte) 1), 0F, 0F, 0F, 0F, 2, loc, 80D);
		}

		if (ArrayListAll.happyvillager.contains(p)) {
			ParticleEffect.VILLAGER_HAPPY.display(0F, 0F, 0F, 0F, 1, loc, 80D);
		}

		if (ArrayListAll.note.contains(p)) {
			ParticleEffect.NOTE.display(0F, 0F, 0F, 0F, 1, loc, 80D);
		}

		if (ArrayListAll.smoke.contains(p)) {
			ParticleEffect.SMOKE_NORMAL.display(0F, 0F, 0F, 0F, 1, loc, 80D);
		}

		if (ArrayListAll.water.contains(p)) {
			ParticleEffect.WATER_WAKE.display(0F, 0F, 0F, 0F, 1, loc, 80D);
			// This overload draws a redstone particle tinted by the given red, green and blue
			// values.
			ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(37, 205, 238), loc, 80D);
		}

		if (ArrayListAll.lava.contains(p)) {
			ParticleEffect.LAVA.display(0F, 0F, 0F, 0F, 1, loc, 80D);
			ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(244, 145, 32), loc, 80D);
		}

		if (ArrayListAll.goldenapple.contains(p)) {
			ParticleEffect.ITEM_CRACK.display(new ParticleEffect.ItemData(Material.GOLDEN_APPLE, (byte) 1), 0F, 0F, 0F, 0F, 4, loc, 80D);

		}
		
		if (ArrayListAll.heart.contains(p)) {
			ParticleEffect.HEART.display(0F, 0F, 0F, 0F, 1, loc, 80D);
		}
		if (ArrayListAll.angry.contains(p)) {
			ParticleEffect.VILLAGER_ANGRY.display(0F, 0F, 0F, 0F, 1, loc, 80D);
		}
		if (ArrayListAll.slime.contains(p)) {
			ParticleEffect.SLIME.display(0f, 0f, 0f, 0f, 1, loc, 80d);
			// Each ItemData pairs a material with a data byte, which together pick the item whose
			// break particles are shown.
			ParticleEffect.ITEM_CRACK.display(new ParticleEffect.ItemData(Material.SLIME_BLOCK, (byte) 0), 0F, 0F, 0F, 0F, 4, loc, 80D);

		}
		
		if (ArrayListAll.cactus.contains(p)) {
			ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(48, 136, 29), loc, 80D);
			ParticleEffect.ITEM_CRACK.display(new ParticleEffect.ItemData(Material.CACTUS, (byte) 0), 0F, 0F, 0F, 0F, 4, loc, 80D);
		}
		
	}
}
