// Stand-in.
package org.bukkit;

/**
 * Only these seven materials exist here, unlike Bukkit's full list.
 */
public enum Material { AIR, BARRIER, STAINED_GLASS_PANE, WORKBENCH, LOG, WOOD, STICK }
