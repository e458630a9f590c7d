// Stand-in.
package org.bukkit.event;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@Getter
public abstract class Event {
	Player player; Inventory inventory; @Setter boolean cancelled;
	public Player getWhoClicked() { return player; }
	/** Fills in the player and the inventory that is open, and returns the event. */
	public Event of(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; return this; }
}
