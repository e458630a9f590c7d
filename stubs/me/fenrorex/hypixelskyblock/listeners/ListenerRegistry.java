// Stand-in.
package me.fenrorex.hypixelskyblock.listeners;

import me.fenrorex.hypixelskyblock.modules.Module;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ListenerRegistry {
	public static void register(Module module, JavaPlugin plugin, Listener[] listeners) {
		for (Listener listener : listeners) Bukkit.getPluginManager().registerEvents(listener, plugin);
	}
}
