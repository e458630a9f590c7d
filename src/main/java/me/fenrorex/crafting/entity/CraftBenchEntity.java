package me.fenrorex.crafting.entity;

import java.util.UUID;

import net.minecraft.server.v1_8_R3.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Player;

import com.mojang.authlib.GameProfile;

/**
 * A player that is never spawned or shown to a client; its workbench view computes recipes.
 */
public class CraftBenchEntity extends EntityPlayer {

	private CraftBenchEntity(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractManager manager) {
		super(server, world, profile, manager);
	}
	
	public static CraftBenchEntity createNPC(Player owner, String name, World world, Location loc) {
		MinecraftServer server = MinecraftServer.getServer();
		WorldServer worldServer = ((CraftWorld) world).getHandle();
		CraftBenchEntity npc = new CraftBenchEntity(server, worldServer, new GameProfile(UUID.randomUUID(), name), new PlayerInteractManager(worldServer));
		// Opening a view sends packets, so the NPC needs a connection; this one has no channel.
		npc.playerConnection = new PlayerConnection(server, new NetworkManager(EnumProtocolDirection.SERVERBOUND), npc);
		npc.setPosition(loc.getX(), loc.getY(), loc.getZ());
		return npc;
	}
}
