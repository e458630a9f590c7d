// Stand-in.
package org.bukkit.craftbukkit;

import java.util.*;
import me.fenrorex.crafting.Crafting;
import me.fenrorex.hypixelskyblock.HypixelSkyblock;
import me.fenrorex.hypixelskyblock.commands.CommandRegistry;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.scheduler.BukkitRunnable;

/** The server's part: enables the core plugin, then Crafting, and plays one player's actions. */
public class Main {
	public static final Player player = new Player(new Location(new CraftWorld(), 0, 64, 0));
	static {
		// CraftBukkit loads plugins from the plugins folder; here both are enabled directly, core
		// first.
		Bukkit.getPluginManager().enablePlugin(new HypixelSkyblock());
		Bukkit.getPluginManager().enablePlugin(new Crafting());
	}

	/** One tick for the line's actions, split by ";", then 5 more; returns the open inventory. */
	public static Inventory run(String line) {
		for (String action : line.split(";")) {
			String[] words = action.trim().split(" ");
			Inventory open = player.getOpenInventory();
			switch (words[0]) {
			case "use":
				PlayerInteractEvent use = new PlayerInteractEvent();
				use.setAction(Action.RIGHT_CLICK_BLOCK);
				use.setClickedBlock(new Block(Material.valueOf(words[1])));
				call(use, open);
				break;
			case "click":
			case "drag":
				int slot = Integer.parseInt(words[1]);
				InventoryClickEvent click = new InventoryClickEvent();
				click.setClickedInventory(open);
				click.setSlot(slot);
				// The items move only when no listener cancelled the event.
				if (call(words[0].equals("click") ? click : new InventoryDragEvent(), open).isCancelled()) break;
				open.setItem(slot, words.length > 2 ? new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1, (short) 0) : null);
				break;
			case "close":
				player.closeInventory();
				break;
			case "quit":
				call(new PlayerQuitEvent(), open);
				break;
			default:
				CommandRegistry.commands.get(words[0]).onCommand(player, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		for (int i = 0; i < 6; i++) BukkitRunnable.tick();
		return player.getOpenInventory();
	}

	static Event call(Event event, Inventory open) { return Bukkit.getPluginManager().callEvent(event.of(player, open)); }

	/** Reads actions a line at a time and prints the open inventory after each line. */
	public static void main(String[] args) {
		// Unlike CraftBukkit's Main, which parses these options and starts the server, this stub
		// ignores args and replays action lines from standard input.
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			Inventory open = run(in.nextLine());
			System.out.println(open == null ? "(nothing open)" : open.getName());
			for (int i = 0; open != null && i < open.getSize(); i++) {
				ItemStack item = open.getItem(i);
				System.out.printf("%-12s%s", item == null ? "." : item.getType() == Material.STAINED_GLASS_PANE ? "#" + item.getDurability() : item.getType() + "x" + item.getAmount(), i % 9 == 8 ? "\n" : "");
			}
		}
	}
}
