// Stand-in.
package org.bukkit.inventory;

import static org.bukkit.Material.*;

import java.util.*;
import org.bukkit.Material;

/** A workbench view: slots 1 to 9 are its matrix, and slot 0 is what they make. */
public class InventoryView extends Inventory {
	public InventoryView() { super(10, "Crafting"); }
	/** Slot 0 looks up the sorted materials of the filled slots in a few vanilla recipes. */
	@Override
	public ItemStack getItem(int slot) {
		if (slot > 0) return super.getItem(slot);
		List<Material> types = new ArrayList<>();
		for (ItemStack item : getContents()) if (item != null) types.add(item.getType());
		Collections.sort(types);
		switch (types.toString()) {
		case "[LOG]": return new ItemStack(WOOD, 4, (short) 0);
		case "[WOOD, WOOD]": return new ItemStack(STICK, 4, (short) 0);
		case "[WOOD, WOOD, WOOD, WOOD]": return new ItemStack(WORKBENCH);
		default: return null;
		}
	}
}
