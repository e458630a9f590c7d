/*
 * Bukkit plugin entry point that only starts once the HypixelSkyblock core plugin reports enabled;
 * otherwise it logs, disables itself and returns before registering anything. When enabled it
 * writes the default config, keeps a handle to the core plugin and registers the craft command and
 * the open-cooldown listener through the core registries.
 */
package me.fenrorex.crafting;

import java.util.logging.Level;

import me.fenrorex.crafting.commands.CraftCommand;
import me.fenrorex.crafting.listeners.DupeListeners;
import me.fenrorex.hypixelskyblock.HypixelSkyblock;
import me.fenrorex.hypixelskyblock.commands.CommandRegistry;
import me.fenrorex.hypixelskyblock.commands.FenrorexCommand;
import me.fenrorex.hypixelskyblock.listeners.ListenerRegistry;
import me.fenrorex.hypixelskyblock.modules.Module;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Crafting extends JavaPlugin {

	private HypixelSkyblock api;
	
	@Override
	public void onEnable() {
		if (!Bukkit.getPluginManager().getPlugin("HypixelSkyblock").isEnabled()) {
			this.getLogger().log(Level.SEVERE, "[HypixelSkyblock] HypixelHUD disabling... Core plugin not found");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		// Must run before CraftCommand is built, because its constructor reads the crafting.* keys
		// from this config.
		this.saveDefaultConfig();
		api = HypixelSkyblock.getPlugin(HypixelSkyblock.class);
		CommandRegistry.register(this, Module.CHAT, new FenrorexCommand[] { new CraftCommand(this) });
		ListenerRegistry.register(Module.CHAT, this, new Listener[] { new DupeListeners(this) });
	}
	
	/**
	 * Stays null if onEnable returned early.
	 */
	public HypixelSkyblock getSkyblockAPI() {
		return api;
	}
	
}
