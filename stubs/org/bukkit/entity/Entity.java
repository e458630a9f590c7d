// Stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;

@Getter @AllArgsConstructor
public class Entity {
	Location location;
	public World getWorld() { return location.getWorld(); }
	/** Empty: the stand-in keeps no entity lists. */
	public void remove() {}
}
