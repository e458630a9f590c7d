// Stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

/**
 * Identity equals here, unlike Bukkit's content equality.
 */
@Getter @Setter
public class ItemStack implements Cloneable {
	Material type; int amount; short durability;
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	public ItemStack(Material type, int amount, short durability) { this.type = type; this.amount = amount; this.durability = durability; }
	@Override @SneakyThrows public ItemStack clone() { return (ItemStack) super.clone(); }
}
