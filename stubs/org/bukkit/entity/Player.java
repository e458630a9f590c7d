// Stand-in.
package org.bukkit.entity;

import lombok.Getter;
import org.bukkit.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

@Getter
public class Player extends Entity {
	Inventory inventory = new Inventory(36, "container.inventory"), openInventory;
	public Player(Location location) { super(location); }
	public void openInventory(Inventory inventory) { if (!Bukkit.getPluginManager().callEvent(new InventoryOpenEvent().of(this, inventory)).isCancelled()) openInventory = inventory; }
	public void closeInventory() { Bukkit.getPluginManager().callEvent(new InventoryCloseEvent().of(this, openInventory == null ? inventory : openInventory)); openInventory = null; }
	/**
	 * Ignores both arguments and opens nothing; Bukkit opens the workbench for the player.
	 */
	public InventoryView openWorkbench(Location location, boolean force) { return new InventoryView(); }
	public void sendMessage(String message) { System.out.println(message); }
}
