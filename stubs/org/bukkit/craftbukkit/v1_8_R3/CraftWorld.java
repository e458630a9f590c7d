// Stand-in.
package org.bukkit.craftbukkit.v1_8_R3;

import lombok.Getter;
import net.minecraft.server.v1_8_R3.WorldServer;
import org.bukkit.World;

public class CraftWorld extends World {
	/**
	 * Makes its own handle, while the server's CraftWorld wraps the world it is given.
	 */
	@Getter final WorldServer handle = new WorldServer(this);
}
