/*
 * Limits each player to one inventory open per 5-tick window. The first open adds the player to a
 * set and schedules their removal 5 ticks later. Any open while the player is still in the set is
 * cancelled with a cooldown message and does not extend the window.
 */
package me.fenrorex.crafting.listeners;

import java.util.HashSet;
import java.util.Set;

import me.fenrorex.crafting.Crafting;
import me.fenrorex.hypixelskyblock.util.config.Lang;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class DupeListeners implements Listener {

	private Set<Player> cooldown = new HashSet<>();
	
	private Crafting main;
	
	public DupeListeners(Crafting main) {
		this.main = main;
	}
	
	@EventHandler
	public void onOpen(InventoryOpenEvent e) {
		Player p = (Player) e.getPlayer();
		if (cooldown.contains(p)) {
			p.sendMessage(Lang.INVENTORY_COOLDOWN.toColoredString());
			e.setCancelled(true);
		} else {
			cooldown.add(p);
			new BukkitRunnable() {
				@Override
				public void run() {
					cooldown.remove(p);
				}
			}.runTaskLater(main, 5);
		}
	}
}
