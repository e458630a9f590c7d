// Stand-in.
package me.fenrorex.hypixelskyblock.commands;

import java.util.List;
import org.bukkit.entity.Player;

public abstract class FenrorexCommand {
	public abstract void onCommand(Player p, String[] args);
	public abstract List<String> onTabComplete(Player p, String[] args);
}
