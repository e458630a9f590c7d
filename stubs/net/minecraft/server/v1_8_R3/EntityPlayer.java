// Stand-in.
package net.minecraft.server.v1_8_R3;

import com.mojang.authlib.GameProfile;
import lombok.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

@RequiredArgsConstructor
public class EntityPlayer {
	final MinecraftServer server; final WorldServer world; final GameProfile profile; final PlayerInteractManager manager;
	public PlayerConnection playerConnection;
	/**
	 * Null until setPosition, which replaces it; CraftBukkit builds one lazily.
	 */
	@Getter Player bukkitEntity;
	public void setPosition(double x, double y, double z) { bukkitEntity = new Player(new Location(world.getWorld(), x, y, z)); }
}
