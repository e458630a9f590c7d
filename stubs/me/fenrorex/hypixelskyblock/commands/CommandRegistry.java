// Stand-in.
package me.fenrorex.hypixelskyblock.commands;

import java.util.*;
import me.fenrorex.hypixelskyblock.modules.Module;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandRegistry {
	/** Each command by the line that starts it: "/" and its CommandInfo name. */
	public static final Map<String, FenrorexCommand> commands = new HashMap<>();
	public static void register(JavaPlugin plugin, Module module, FenrorexCommand[] list) {
		for (FenrorexCommand command : list) commands.put("/" + command.getClass().getAnnotation(CommandInfo.class).name(), command);
	}
}
