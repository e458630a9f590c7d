// Stand-in.
package com.mojang.authlib;

import java.util.UUID;
import lombok.AllArgsConstructor;

/**
 * Authlib throws when the id is null and the name blank; this stub does not.
 */
@AllArgsConstructor
public class GameProfile {
	UUID id; String name;
}
