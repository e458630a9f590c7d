// Stand-in.
package me.fenrorex.hypixelskyblock.util.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemBuilder {
	final ItemStack item;
	public ItemBuilder(Material type) { this(type, 0); }
	public ItemBuilder(Material type, int data) { item = new ItemStack(type, 1, (short) data); }
	/** Empty: only a client shows names. */
	public ItemBuilder setName(String name) { return this; }
	public ItemStack build() { return item; }
}
