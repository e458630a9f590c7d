// Stand-in.
package me.fenrorex.hypixelskyblock.util.inventory;

import lombok.RequiredArgsConstructor;
import org.bukkit.inventory.*;

@RequiredArgsConstructor
public class InventoryFill {
	final Inventory inventory;
	public void fill(ItemStack item) { for (int i = 0; i < inventory.getSize(); i++) inventory.setItem(i, item); }
	public void setBottom(ItemStack item) { for (int i = inventory.getSize() - 9; i < inventory.getSize(); i++) inventory.setItem(i, item); }
}
