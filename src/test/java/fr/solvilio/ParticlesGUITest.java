/*
 * Checks the plug-in end to end on a fresh server per test. Players join with chosen permissions,
 * send /particles, click menu slots and fire interact, move, quit and kick events. The tests then
 * read back each player's messages, open view and recorded particle lines. The helpers build on
 * one another: menu joins and opens the menu, click fires a click on whatever view is open,
 * flameAtHead combines them, and tick advances one tick. The slot layout they rely on is the one
 * particlesCommandOpensTheMenu pins down: particles in 0 to 12, head, around, below and wings in
 * 27 to 30, and remove in 35.
 */
package fr.solvilio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.solvilio.main.Main;
import standin.StandInPlayer;
import standin.StandInServer;

/** The plug-in's jobs, through the stand-in server loading plugin.yml and Main. */
class ParticlesGUITest {
	/**
	 * Replaced before every test, so each test gets its own server object.
	 */
	private StandInServer server;

	@BeforeEach
	void load() throws Exception {
		server = new StandInServer();
		server.load();
	}

	private StandInPlayer menu(String name, String... permissions) {
		StandInPlayer p = server.join(name, permissions);
		// Asserting that the command was handled stops a test right here, rather than later when a
		// click finds no open view.
		assertTrue(server.dispatchCommand(p, "particles"));
		return p;
	}

	private InventoryClickEvent click(StandInPlayer p, int slot) {
		// The event is handed back so callers can check isCancelled, which is how the tests see
		// whether the plug-in claimed the click.
		InventoryClickEvent e = new InventoryClickEvent(p.getOpenInventory(), slot);
		server.callEvent(e);
		return e;
	}

	/** The particles p is shown in the next tick. */
	private List<String> tick(StandInPlayer p) {
		// Clearing first keeps out particles recorded by earlier steps, so the list holds only
		// this tick's output.
		p.particles.clear();
		server.tick(1);
		// A copy is returned because the next call clears p.particles and would empty a list
		// already given out.
		return new ArrayList<String>(p.particles);
	}

	private static boolean told(StandInPlayer p, String text) {
		return p.messages.stream().anyMatch(m -> m.contains(text));
	}

	/** Joins with pg.flame and picks head, then flame, which closes the menu. */
	private StandInPlayer flameAtHead(String name) {
		StandInPlayer p = menu(name, "pg.flame");
		// The shape comes first: with a shape already picked, the particle click closes the menu
		// instead of asking for a form.
		click(p, 27);
		click(p, 0);
		return p;
	}

	@Test
	void enableLoadsMainByItsPluginName() {
		assertInstanceOf(Main.class, server.getPlugin("ParticlesGUI"));
	}

	@Test
	void particlesCommandOpensTheMenu() {
		Inventory inv = menu("p").getOpenInventory().getTopInventory();
		assertEquals("§aAll Particles", inv.getTitle());
		assertEquals(36, inv.getSize());
		List<Material> particles = Arrays.asList(Material.TORCH, Material.REDSTONE, Material.SNOW_BALL, Material.EMERALD,
				Material.JUKEBOX, Material.FLINT_AND_STEEL, Material.WATER_BUCKET, Material.LAVA_BUCKET, Material.GOLDEN_APPLE,
				Material.RED_ROSE, Material.SULPHUR, Material.SLIME_BALL, Material.CACTUS);
		for (int slot = 0; slot < 36; slot++) {
			ItemStack item = inv.getItem(slot);
			if (slot < 13) {
				assertEquals(particles.get(slot), item.getType());
			} else if (slot < 27 || slot > 30 && slot < 35) {
				assertNull(item, "slot " + slot);
			}
		}
		String[] names = { "§aSlime", "§2§lCactus !", "§6Head", "§6Around", "§6Bellow", "§6Wings", "§cRemove effect" };
		// Paired by index with names, so slot 11 must be the slime item and slot 35 the remove
		// item.
		int[] slots = { 11, 12, 27, 28, 29, 30, 35 };
		for (int i = 0; i < slots.length; i++) {
			assertEquals(names[i], inv.getItem(slots[i]).getItemMeta().getDisplayName());
		}
	}

	@Test
	void enderChestOpensTheMenuAndOtherItemsDoNothing() {
		StandInPlayer p = server.join("p");
		PlayerInteractEvent chest = new PlayerInteractEvent(p, new ItemStack(Material.ENDER_CHEST));
		server.callEvent(chest);
		assertTrue(chest.isCancelled());
		assertEquals("§aAll Particles", p.getOpenInventory().getTopInventory().getTitle());

		StandInPlayer other = server.join("other");
		PlayerInteractEvent torch = new PlayerInteractEvent(other, new ItemStack(Material.TORCH));
		server.callEvent(torch);
		assertFalse(torch.isCancelled());
		assertNull(other.getOpenInventory());
	}

	@Test
	void particleAsksForAShapeThenReplacesTheEarlierOneAndCloses() {
		StandInPlayer p = menu("p", "pg.flame", "pg.redstone");
		assertTrue(click(p, 0).isCancelled());
		assertTrue(told(p, "activated flame particle"));
		assertTrue(told(p, "Please choose your form"));
		// With no shape chosen yet, the menu stays open for the form.
		assertNotNull(p.getOpenInventory());

		click(p, 27);
		assertTrue(click(p, 1).isCancelled());
		assertTrue(told(p, "activated redstone particle"));
		assertNull(p.getOpenInventory());
		List<String> shown = tick(p);
		// A single line means the flame choice was replaced, not added.
		assertEquals(1, shown.size());
		assertTrue(shown.get(0).startsWith("REDSTONE 4 at"), shown.get(0));
	}

	@Test
	void switchingParticleStopsOnlyThatPlayersTask() {
		StandInPlayer alice = flameAtHead("alice");
		server.dispatchCommand(alice, "particles");
		click(alice, 0);
		// 200 blocks is past the 80-block reach checked in
		// colourAndItemParticlesReachPlayersWithin80Blocks, so each player records only their own
		// ring.
		alice.teleport(new Location(alice.getLocation().getWorld(), 200, 64, 0, 0, 0));
		StandInPlayer bob = flameAtHead("bob");
		server.tick(1);
		// One ring each, far apart: alice's earlier task is stopped and bob's new one runs.
		assertEquals(1, alice.particles.size());
		assertEquals(1, bob.particles.size());
	}

	@Test
	void particleWithoutPermissionIsRefused() {
		StandInPlayer p = menu("p");
		assertTrue(click(p, 0).isCancelled());
		assertTrue(told(p, "you don't have permission"));
		assertNotNull(p.getOpenInventory());
		assertEquals(0, tick(p).size());
	}

	@Test
	void shapeReplacesTheEarlierShape() {
		StandInPlayer p = menu("p", "pg.flame");
		assertTrue(click(p, 27).isCancelled());
		assertTrue(click(p, 28).isCancelled());
		assertTrue(told(p, "activated around you"));
		click(p, 0);
		// Around only: the helix starts at the feet and rises 0.01 a tick.
		assertEquals(Arrays.asList("FLAME 4 at 0.00 64.00 0.50 offsets 0.000 0.000 0.000 extra 0.0 data null"), tick(p));
		assertTrue(tick(p).get(0).startsWith("FLAME 4 at 0.19 64.01 0.46"));
	}

	@Test
	void headAndBelowRingsTurnAroundThePlayer() {
		StandInPlayer p = flameAtHead("p");
		// Read from the expected values: with the player at 0, 64, 0 the ring has radius 0.5, sits
		// 2.2 above the feet and steps pi/8 a tick. Angle 0 gives x 0 and z 0.5; the next step
		// gives 0.5 sin(pi/8) = 0.19 and 0.5 cos(pi/8) = 0.46.
		assertTrue(tick(p).get(0).startsWith("FLAME 4 at 0.00 66.20 0.50"));
		assertTrue(tick(p).get(0).startsWith("FLAME 4 at 0.19 66.20 0.46"));
		server.dispatchCommand(p, "particles");
		click(p, 29);
		// The angle carries over the shape change: the third step, pi/4, gives 0.35 and 0.35, at
		// 0.1 above the feet.
		assertTrue(tick(p).get(0).startsWith("FLAME 4 at 0.35 64.10 0.35"));
	}

	@Test
	void colourAndItemParticlesReachPlayersWithin80Blocks() {
		StandInPlayer p = menu("p", "pg.cactus");
		click(p, 29);
		click(p, 12);
		StandInPlayer near = server.join("near");
		// This spot is exactly 80 blocks from the ring point 0, 64.1, 0.5, so the <= range test
		// still reaches it; far stands 80.5 away and is not reached.
		near.teleport(new Location(p.getLocation().getWorld(), 0, 64.1, 80.5, 0, 0));
		StandInPlayer far = server.join("far");
		far.teleport(new Location(p.getLocation().getWorld(), 0, 64.1, 81, 0, 0));
		List<String> shown = tick(p);
		// The dust line carries the colour as channels over 255, with count 0 and extra 1, as
		// ParticleEffect.display does for an OrdinaryColor.
		assertEquals(Arrays.asList("REDSTONE 0 at 0.00 64.10 0.50 offsets 0.188 0.533 0.114 extra 1.0 data null",
				"ITEM_CRACK 4 at 0.00 64.10 0.50 offsets 0.000 0.000 0.000 extra 0.0 data CACTUS:0"), shown);
		assertEquals(shown, near.particles);
		assertTrue(far.particles.isEmpty());
	}

	@Test
	void wingsShowWhileStandingAndPauseOnAMove() {
		// No permission is granted, yet the wings still start.
		StandInPlayer p = menu("p");
		assertTrue(click(p, 30).isCancelled());
		assertTrue(told(p, "activated wings"));
		assertNull(p.getOpenInventory());
		List<String> shown = tick(p);
		assertEquals(24, shown.size());
		assertTrue(shown.stream().allMatch(s -> s.startsWith("FLAME 1 at")));
		assertTrue(shown.get(0).startsWith("FLAME 1 at -1.23 64.20 -0.03"), shown.get(0));

		server.callEvent(new PlayerMoveEvent(p));
		// At walk speed 0.2, a move pauses the wings for one tick only.
		assertEquals(0, tick(p).size());
		assertEquals(24, tick(p).size());

		p.setWalkSpeed(0.05F);
		server.callEvent(new PlayerMoveEvent(p));
		server.tick(3);
		// At speed 0.05 the wings are still off on the fourth tick after the move.
		assertEquals(0, tick(p).size());

		// Picking a shape right after a move ends the paused wings too.
		server.callEvent(new PlayerMoveEvent(p));
		server.dispatchCommand(p, "particles");
		click(p, 27);
		p.setWalkSpeed(0.2F);
		// One tick is let pass, like the one-tick pause seen above at speed 0.2; the next tick
		// shows one head-ring point instead of 24 wing points.
		tick(p);
		assertEquals(1, tick(p).size());
	}

	@Test
	void removeEffectDropsTheParticle() {
		StandInPlayer p = flameAtHead("p");
		server.dispatchCommand(p, "particles");
		assertTrue(click(p, 35).isCancelled());
		assertTrue(told(p, "Disable particle"));
		assertEquals(0, tick(p).size());
	}

	@Test
	void quitAndKickTakeThePlayerOutOfItsEffects() {
		StandInPlayer watcher = server.join("watcher");
		StandInPlayer quitter = flameAtHead("quitter");
		StandInPlayer kicked = flameAtHead("kicked");
		// The watcher has no effect of their own, so these two lines are the quitter's and the
		// kicked player's rings.
		assertEquals(2, tick(watcher).size());
		server.leave(new PlayerQuitEvent(quitter));
		server.leave(new PlayerKickEvent(kicked));
		assertEquals(0, tick(watcher).size());
	}

	@Test
	void clicksOnNothingOutsideTheMenuOrWithoutMetaDoNothing() {
		StandInPlayer p = menu("p", "pg.flame");
		ItemStack flame = p.getOpenInventory().getTopInventory().getItem(0);
		assertFalse(click(p, 13).isCancelled());
		// -999 lies outside the top inventory, so there is no clicked inventory and no item.
		assertFalse(click(p, -999).isCancelled());
		Inventory chest = new Inventory(9, "chest");
		chest.setItem(0, new ItemStack(Material.TORCH));
		ItemStack air = new ItemStack(Material.AIR);
		ItemMeta named = air.getItemMeta();
		named.setDisplayName("air");
		air.setItemMeta(named);
		chest.setItem(1, air);
		// This is the very flame item from the menu, so the item alone is not what makes a click
		// count.
		chest.setItem(2, flame);
		p.openInventory(chest);
		assertFalse(click(p, 0).isCancelled());
		assertFalse(click(p, 1).isCancelled());
		assertFalse(click(p, 2).isCancelled());
		// None of these clicks led to a message.
		assertTrue(p.messages.isEmpty());
	}
}
