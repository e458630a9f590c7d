// Stand-in.
package net.minecraft.server.v1_8_R3;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class NetworkManager {
	EnumProtocolDirection direction;
}
