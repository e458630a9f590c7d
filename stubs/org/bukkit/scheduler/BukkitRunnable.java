// Stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	static long now;
	static final Map<BukkitRunnable, Long> due = new LinkedHashMap<>();
	public void runTaskLater(JavaPlugin plugin, long delay) { due.put(this, now + delay); }
	/** Advances the server one tick and runs the tasks that fall due. */
	public static void tick() {
		now++;
		for (BukkitRunnable task : new ArrayList<>(due.keySet())) {
			if (due.get(task) <= now) {
				due.remove(task);
				task.run();
			}
		}
	}
}
