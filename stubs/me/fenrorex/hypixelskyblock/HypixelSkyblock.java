// Stand-in.
package me.fenrorex.hypixelskyblock;

import org.bukkit.plugin.java.JavaPlugin;

public class HypixelSkyblock extends JavaPlugin {}
