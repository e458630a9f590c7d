// Stand-in.
package net.minecraft.server.v1_8_R3;

import lombok.*;
import org.bukkit.World;

@Getter @AllArgsConstructor
public class WorldServer {
	World world;
}
