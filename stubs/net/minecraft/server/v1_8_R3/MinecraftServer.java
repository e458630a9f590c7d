// Stand-in.
package net.minecraft.server.v1_8_R3;

import lombok.Getter;

public class MinecraftServer {
	/**
	 * A blank object here, unlike the running server that getServer returns.
	 */
	@Getter static final MinecraftServer server = new MinecraftServer();
}
