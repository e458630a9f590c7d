/*
 * Drives the Crafting plugin through Main.run action lines on one shared static server and checks
 * the menu left open, where slot 23 holds the result or a barrier when nothing crafts.
 */
package me.fenrorex.crafting;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import me.fenrorex.hypixelskyblock.HypixelSkyblock;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

/** Each test plays the console's one player, so each begins with close. */
public class CraftingTest {

	@Test
	public void enablesOnlyWithTheCore() {
		Main.run("close");
		HypixelSkyblock core = HypixelSkyblock.getPlugin(HypixelSkyblock.class);
		assertSame(core, Crafting.getPlugin(Crafting.class).getSkyblockAPI());
		core.setEnabled(false);
		Crafting crafting = new Crafting();
		// The last assert holds only if onEnable turns the plugin off itself, since enablePlugin
		// sets enabled first.
		Bukkit.getPluginManager().enablePlugin(crafting);
		core.setEnabled(true);
		assertFalse(crafting.isEnabled());
	}

	@Test
	public void opensByCommandOrWorkbench() {
		Inventory gui = Main.run("close; /craft");
		assertEquals(BARRIER, gui.getItem(23).getType());
		assertNull(gui.getItem(10));
		assertNotNull(Main.run("close; use WORKBENCH"));
		assertNull(Main.run("close; use LOG"));
	}

	@Test
	public void craftsAndUsesOneOfEach() {
		Inventory gui = Main.run("close; /craft; click 10 WOOD 2");
		assertEquals(BARRIER, gui.getItem(23).getType());
		// One wood here plus two in slot 10 is the stick recipe; taking it uses one from each
		// slot.
		Main.run("drag 20 WOOD");
		assertEquals(STICK, gui.getItem(23).getType());
		assertEquals(5, gui.getItem(53).getDurability());
		Main.run("click 23");
		assertEquals(1, gui.getItem(10).getAmount());
		assertNull(gui.getItem(20));
		assertEquals(14, gui.getItem(53).getDurability());
		Main.player.getInventory().setItem(0, null);
		Main.run("close");
		assertEquals(WOOD, Main.player.getInventory().getItem(0).getType());
	}

	@Test
	public void changesOnlyGridAndResult() {
		Inventory gui = Main.run("close; /craft; click 0 LOG; click 23 LOG");
		assertEquals(STAINED_GLASS_PANE, gui.getItem(0).getType());
		assertEquals(BARRIER, gui.getItem(23).getType());
	}

	@Test
	public void forgetsTheGridOnQuit() {
		// Alone, LOG would make wood in the workbench view, so a barrier shows the grid was
		// dropped.
		assertEquals(BARRIER, Main.run("close; /craft; quit; click 10 LOG").getItem(23).getType());
	}

	@Test
	public void refusesASecondInventoryWithinFiveTicks() {
		// All four actions run before any tick, so the second open falls in the cooldown.
		assertNull(Main.run("close; /craft; close; /craft"));
	}
}
