// Stand-in.
package org.bukkit;

public class World {
	/** Empty: no entities are kept. */
	public void dropItem(Location location, org.bukkit.inventory.ItemStack item) {}
}
