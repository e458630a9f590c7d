// Stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

@Getter @Setter
public class InventoryClickEvent extends Event {
	Inventory clickedInventory; int slot;
	/**
	 * Throws when there is no clicked inventory, where Bukkit's event gives no error.
	 */
	public ItemStack getCurrentItem() { return clickedInventory.getItem(slot); }
}
