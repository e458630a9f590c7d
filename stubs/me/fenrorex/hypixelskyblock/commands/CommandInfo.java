// Stand-in.
package me.fenrorex.hypixelskyblock.commands;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandInfo {
	String name(); String desc();
}
