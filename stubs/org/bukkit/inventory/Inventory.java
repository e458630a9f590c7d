// Stand-in.
package org.bukkit.inventory;

import java.util.*;
import lombok.Getter;
import org.bukkit.Material;

public class Inventory {
	final ItemStack[] items;
	@Getter final String name;
	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	/** As on the server, a slot keeps a copy of the item, and nothing rather than air. */
	public void setItem(int slot, ItemStack item) { items[slot] = item == null || item.getType() == Material.AIR ? null : item.clone(); }
	public ItemStack[] getContents() { return items.clone(); }
	/** Fills the first empty slot, else returns the item under 0. */
	public Map<Integer, ItemStack> addItem(ItemStack item) { int slot = Arrays.asList(items).indexOf(null); if (slot < 0) return Collections.singletonMap(0, item); setItem(slot, item); return new HashMap<>(); }
}
