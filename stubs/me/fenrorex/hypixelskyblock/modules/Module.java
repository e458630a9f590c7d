// Stand-in.
package me.fenrorex.hypixelskyblock.modules;

public enum Module { CHAT }
