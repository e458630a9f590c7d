// Stand-in.
package me.fenrorex.hypixelskyblock.util.config;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum Lang {
	INVENTORY_COOLDOWN("&cYou are opening inventories too fast!");
	final String message;
	/** The message with its & colour codes turned into the game's. */
	public String toColoredString() { return message.replace('&', '\u00a7'); }
}
