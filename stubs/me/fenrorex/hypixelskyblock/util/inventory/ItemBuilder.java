// Stand-in.
package me.fenrorex.hypixelskyblock.util.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemBuilder {
	final ItemStack item;
	public ItemBuilder(Material type) { this(type, 0); }
	public ItemBuilder(Material type, int data) { item = new ItemStack(type, 1, (short) data); }
	/** The name's & colour codes are turned into the game's. */
	public ItemBuilder setName(String name) { item.setDisplayName(name.replace('&', '\u00a7')); return this; }
	public ItemStack build() { return item; }
}
