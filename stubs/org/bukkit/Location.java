// Stand-in.
package org.bukkit;

import lombok.*;

@Getter @AllArgsConstructor
public class Location {
	/**
	 * No yaw or pitch here, unlike Bukkit's Location.
	 */
	World world; double x, y, z;
}
