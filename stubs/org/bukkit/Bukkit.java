// Stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import lombok.*;
import org.bukkit.event.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	@Getter static final PluginManager pluginManager = new PluginManager();
	/**
	 * Drops owner, unlike Bukkit, which keeps it as the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static class PluginManager {
		final Map<String, JavaPlugin> plugins = new HashMap<>();
		final List<Listener> listeners = new ArrayList<>();
		public JavaPlugin getPlugin(String name) { return plugins.get(name); }
		public void enablePlugin(JavaPlugin plugin) { plugins.put(plugin.getName(), plugin); plugin.setEnabled(true); plugin.onEnable(); }
		public void disablePlugin(JavaPlugin plugin) { plugin.setEnabled(false); }
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		/** Hands the event to each @EventHandler method that takes it. */
		@SneakyThrows
		public <T> T callEvent(T event) {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Handlers run in registration order, without Bukkit's priorities.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
				}
			}
			return event;
		}
	}
}
