/*
 * Gives players a 54-slot crafting GUI whose recipe result comes from a real workbench view opened
 * by a hidden NPC. The /craft command or right-clicking a workbench opens the GUI and stores that
 * player's workbench view and NPC. Each click or drag inside the GUI schedules staged tasks. After
 * one tick the ingredients are consumed if the result was taken, after two the grid is copied into
 * the workbench, and after three the workbench's output is shown in the GUI. Closing the GUI or
 * quitting removes the NPC, and closing returns the grid items.
 */
package me.fenrorex.crafting.commands;

import java.util.HashMap;
import java.util.List;

import me.fenrorex.crafting.Crafting;
import me.fenrorex.crafting.entity.CraftBenchEntity;
import me.fenrorex.hypixelskyblock.commands.CommandInfo;
import me.fenrorex.hypixelskyblock.commands.FenrorexCommand;
import me.fenrorex.hypixelskyblock.util.inventory.InventoryFill;
import me.fenrorex.hypixelskyblock.util.inventory.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

@CommandInfo(name = "craft", desc = "Command to open crafting gui")
public class CraftCommand extends FenrorexCommand implements Listener {

	/**
	 * Having an entry here means the player has a live GUI; prepareCraft does nothing without one.
	 */
	private HashMap<Player, InventoryView> crafting = new HashMap<>();
	private HashMap<Player, Entity> npcs = new HashMap<>();
	
	private final int resultSlot;
	/**
	 * An empty list if the key is missing, which leaves only the result slot clickable. Entry i
	 * maps to workbench matrix slot i+1, so the list order must follow the 3x3 grid row by row.
	 */
	private final List<Integer> craftingSlots;
	private final String title;
	private final Crafting main;
	
	public CraftCommand(Crafting main) {
		this.main = main;
		this.resultSlot = main.getConfig().getInt("crafting.resultslot", 23);
		this.craftingSlots = main.getConfig().getIntegerList("crafting.craftingslots");
		this.title = main.getConfig().getString("crafting.title", "Craft Item");
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@Override
	public void onCommand(Player p, String[] args) {
		this.openInventory(p);
	}

	@Override
	public List<String> onTabComplete(Player p, String[] args) {
		return null;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Block b = e.getClickedBlock();
		if (b == null || b.getType() != Material.WORKBENCH || e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		// Cancelling stops the vanilla workbench from opening so that only the custom GUI appears.
		e.setCancelled(true);
		this.openInventory(p);
	}
	
	@EventHandler
	public void onDrag(InventoryDragEvent e) {
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();
		// The GUI is recognised only by a case-insensitive title match. Slot 0 is passed, so the
		// consumption branch runs only when resultSlot is 0.
		if (!inv.getName().equalsIgnoreCase(title)) return;
		this.prepareCraft(inv, inv, 0, p);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();
		Inventory clicked = e.getClickedInventory();
		int slot = e.getSlot();
		// Clicks in the player's own inventory return early, neither cancelled nor triggering a
		// recompute.
		if (clicked == null || inv == null || clicked.equals(p.getInventory()) || !inv.getName().equalsIgnoreCase(title)) return;
		// Panes and all non-grid slots are locked. A barrier in any slot, including the result
		// placeholder, cannot be taken.
		if (!(this.craftingSlots.contains(slot) || slot == this.resultSlot) || (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.BARRIER)) {
			e.setCancelled(true);
			return;
		}
		this.prepareCraft(inv, clicked, slot, p);
	}
	
	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		Player p = (Player) e.getPlayer();
		Inventory inv = e.getInventory();
		// Grid items go back to the player; what does not fit drops.
		if (inv.getName().equalsIgnoreCase(title)) {
			for (int i : craftingSlots) {
				ItemStack item = inv.getItem(i);
				// addItem returns the stacks that did not fit, and each one is dropped at the
				// player's feet.
				if (item != null) for (ItemStack left : p.getInventory().addItem(item).values()) p.getWorld().dropItem(p.getLocation(), left);
			}
		}
		// This runs for any closed inventory, not just the GUI, so the player's view and NPC are
		// cleared either way.
		if (crafting.containsKey(p)) crafting.remove(p);
		if (npcs.containsKey(p)) {
			npcs.get(p).remove();
			npcs.remove(p);
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (crafting.containsKey(p)) crafting.remove(p);
		if (npcs.containsKey(p)) {
			npcs.get(p).remove();
			npcs.remove(p);
		}
	}
	
	/**
	 * The tasks run at 1, 2 and 3 ticks so each one sees the finished effect of the click and of
	 * the step before it. Consumption happens after the result has left the slot, mirroring after
	 * consumption, and reading the output after mirroring.
	 */
	private void prepareCraft(final Inventory inv, final Inventory clicked, final int slot, final Player p) {
		final InventoryView view = this.crafting.get(p);
		if (view == null) return;
		if (clicked.equals(inv)) {
            final ItemStack result = inv.getItem(this.resultSlot);
            // For example, with resultSlot 23 holding a result, a stack of 3 planks drops to 2 and
            // a single stick is cleared.
            if (slot == this.resultSlot) {
                if (result != null && result.getType() != Material.AIR) {
	                // Consume one of each ingredient after the result has been taken
	                new BukkitRunnable() {
						@Override
						public void run() {
					        for (int i : craftingSlots) {
					            final ItemStack item = inv.getItem(i);
					            if (item != null && item.getType() != Material.AIR) {
					                // A last item empties the slot instead of leaving a
					                // zero-amount stack.
					                if (item.getAmount() <= 1) {
					                    item.setType(Material.AIR);
					                    inv.setItem(i, null);
					                }
					                else {
					                    item.setAmount(item.getAmount() - 1);
					                }
					            }
					        }
						}
					}.runTaskLater(main, 1);
                   
                }
            }
        }
		// Mirror the GUI grid into the hidden workbench view
		new BukkitRunnable() {
			@Override
			public void run() {
		        // Workbench slot 0 is the output and slots 1 to 9 are the matrix. With
		        // craftingSlots [10, 11, 12, …], GUI slot 10 goes to view slot 1, slot 11 to view
		        // slot 2, and so on.
		        for (int i = 1; i <= craftingSlots.size(); ++i) {
		            view.setItem(i, inv.getItem(craftingSlots.get(i - 1)));
		        }
			}
		}.runTaskLater(main, 2);
        
        // Recolor the panes and show the workbench result (or a barrier)
        new BukkitRunnable() {
        	@Override
        	public void run() {
        		// With no output, panes with data value 5 switch to 14, the value openInventory
        		// gives the bottom row. When a recipe matches, 14 switches back to 5.
        		if (view.getItem(0) == null || view.getItem(0).getType() == Material.AIR) {
    		        for (ItemStack content : inv.getContents()) {
    		            if (content != null && content.getType() != Material.AIR && content.getDurability() == 5) {
    		                content.setDurability((short) 14);
    		            }
    		        }
	        	} else {
	                for (ItemStack content : inv.getContents()) {
	                    if (content != null && content.getType() != Material.AIR && content.getDurability() == 14) {
	                        content.setDurability((short) 5);
	                    }
	                }
	        	}
		        ItemStack stack = view.getItem(0);
		        if (stack == null || stack.getType() == Material.AIR) {
		            inv.setItem(resultSlot, new ItemBuilder(Material.BARRIER).setName("&cRecipe not found").build());
		        } else {
		            // The output is cloned so the GUI item is separate from the workbench's own
		            // result stack.
		            inv.setItem(resultSlot, stack.clone());
		        }
        	}
        }.runTaskLater(main, 3);
	}

	private void openInventory(Player p) {
		Inventory in = Bukkit.createInventory(p, 54, this.title);
		InventoryFill fill = new InventoryFill(in);
        // Every slot is filled first and the bottom row recoloured after. The grid slots are then
        // cleared, so they must come after the fill.
        fill.fill(new ItemBuilder(Material.STAINED_GLASS_PANE, 15).setName(" ").build());
        fill.setBottom(new ItemBuilder(Material.STAINED_GLASS_PANE, 14).setName(" ").build());
		for (int i = 0; i < this.craftingSlots.size(); i++) {
			in.setItem(this.craftingSlots.get(i), new ItemStack(Material.AIR));
		}
		// This placeholder stays until the first click or drag triggers a recompute.
		in.setItem(resultSlot, new ItemBuilder(Material.BARRIER).setName("&cRecipe not found").build());
		// A hidden NPC holds a real workbench view used to compute the recipe result
		CraftBenchEntity ent = CraftBenchEntity.createNPC(p, " ", p.getWorld(), p.getLocation());
		// Forcing the workbench open means no real block is needed at the NPC's location.
		InventoryView view = ent.getBukkitEntity().openWorkbench(ent.getBukkitEntity().getLocation(), true);
		crafting.put(p, view);
		npcs.put(p, ent.getBukkitEntity());
        // Both maps are filled before the GUI opens, so the first click already finds the view.
        p.openInventory(in);
	}
}
