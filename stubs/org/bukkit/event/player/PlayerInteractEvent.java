// Stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

@Getter @Setter
public class PlayerInteractEvent extends Event {
	Action action; Block clickedBlock;
}
