/*
 * Takes players out of the shared effect lists and stops their drawing task. kickArrayListP and
 * leavePrtcl act on particle-kind membership and end the task that form.onHeadCircle started,
 * through form.stopHead. leaveRankParticles only edits the shape lists and leaves the task
 * running. A task whose player is in no shape list keeps running but draws nothing.
 */
package fr.solvilio.contains;

import fr.solvilio.form.form;

import org.bukkit.entity.Player;

public class kickP {
	/**
	 * Removes p from only the first effect list, in this order, that holds it, then resets
	 * form.count and calls stopHead. Later lists keep p.
	 */
	public static void kickArrayListP(Player p) {
			// form.count is the static field, while the running task reads its Runnable's own
			// count, so this reset does not move the drawing angle. ArrayList.remove drops one
			// occurrence, so a duplicate entry would stay.
			if (ArrayListAll.flamme.contains(p)) {
				ArrayListAll.flamme.remove(p);
				form.count = 0;
				form.stopHead(p);
			} else {
				if (ArrayListAll.redstone.contains(p)) {
					ArrayListAll.redstone.remove(p);
					form.count = 0;
					form.stopHead(p);
				} else {
					if (ArrayListAll.snow.contains(p)) {
						ArrayListAll.snow.remove(p);
						form.count = 0;
						form.stopHead(p);
					} else {
						if (ArrayListAll.happyvillager.contains(p)) {
							ArrayListAll.happyvillager.remove(p);
							form.count = 0;
							form.stopHead(p);
						} else {
							if (ArrayListAll.note.contains(p)) {
								ArrayListAll.note.remove(p);
								form.count = 0;
								form.stopHead(p);
							} else {
								if (ArrayListAll.smoke.contains(p)) {
									ArrayListAll.smoke.remove(p);
									form.count = 0;
									form.stopHead(p);
								} else {
									 if (ArrayListAll.water.contains(p)) {
										ArrayListAll.water.remove(p);
										form.count = 0;
										form.stopHead(p);
									} else {
										if (ArrayListAll.lava.contains(p)) {
											ArrayListAll.lava.remove(p);
											form.count = 0;
											form.stopHead(p);
										} else {
											if (ArrayListAll.goldenapple.contains(p)) {
												ArrayListAll.goldenapple.remove(p);
												form.count = 0;
												form.stopHead(p);
											} else {
												if (ArrayListAll.heart.contains(p)) {
													ArrayListAll.heart.remove(p);
													form.count = 0;
													form.stopHead(p);
												} else {
													if (ArrayListAll.angry.contains(p)) {
														ArrayListAll.angry.remove(p);
														form.count = 0;
														form.stopHead(p);
													} else {
														 if (ArrayListAll.slime.contains(p)) {
															ArrayListAll.slime.remove(p);
															form.count = 0;
															form.stopHead(p);
														} else {
															// If p is in none of these lists, nothing runs and
															// the task is not stopped.
															if (ArrayListAll.cactus.contains(p)) {
																ArrayListAll.cactus.remove(p);
																form.count = 0;
																form.stopHead(p);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
	}

	/**
	 * Stops the task and sends the message only when p is in none of the eight listed particle
	 * lists. goldenapple, heart, angry, slime and cactus are not checked, so a player who is only
	 * in one of those also has the task stopped.
	 */
	public static void leavePrtcl(Player p) {
		 if (ArrayListAll.flamme.contains(p) || ArrayListAll.happyvillager.contains(p) || ArrayListAll.lava.contains(p) || ArrayListAll.note.contains(p) || ArrayListAll.redstone.contains(p) || ArrayListAll.smoke.contains(p) || ArrayListAll.snow.contains(p) || ArrayListAll.water.contains(p)) {
		} else {
			form.count = 0;
			form.stopHead(p);
			p.sendMessage("§7[§6§lParticlesG§7]e Disable particle ! :)");
		}
	}
	
	/**
	 * Removes p from only the first of these four shape lists that holds it, and from wingsdisable,
	 * so that the tick task in form does not put p back into wings.
	 */
	public static void leaveRankParticles(Player p) {
		if (ArrayListAll.head.contains(p)) {
			ArrayListAll.head.remove(p);
		} else {
			if (ArrayListAll.arround.contains(p)) {
				ArrayListAll.arround.remove(p);
			} else {
				if (ArrayListAll.boostrep.contains(p)) {
					ArrayListAll.boostrep.remove(p);
				} else {
					if (ArrayListAll.wings.contains(p)) {
						ArrayListAll.wings.remove(p);
					}
				}
			}
		}
		// Runs whichever branch was taken, and removing a player who is not in the list changes
		// nothing.
		ArrayListAll.wingsdisable.remove(p);
	}
}
