// Stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import lombok.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	@Getter @Setter boolean enabled;
	public String getName() { return getClass().getSimpleName(); }
	public Logger getLogger() { return Logger.getLogger(getName()); }
	public void onEnable() {}
	/**
	 * Looks up by simple name, null if absent; Bukkit throws instead.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.getPluginManager().getPlugin(type.getSimpleName())); }
	/** Empty: config.yml is read where the plugin ships it. */
	public void saveDefaultConfig() {}
	/**
	 * Reparsed each call; Bukkit caches one config.
	 */
	public Config getConfig() { return new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }

	@RequiredArgsConstructor
	public static class Config {
		final Map<String, Object> root;
		Object get(String path) {
			Object value = root;
			for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			return value;
		}
		public int getInt(String path, int def) { Object value = get(path); return value instanceof Integer ? (Integer) value : def; }
		public String getString(String path, String def) { Object value = get(path); return value == null ? def : value.toString(); }
		@SuppressWarnings("unchecked")
		public List<Integer> getIntegerList(String path) { Object value = get(path); return value instanceof List ? (List<Integer>) value : new ArrayList<>(); }
	}
}
