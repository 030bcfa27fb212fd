/*
 * Drives the plugin through the stub server as player Steve and as the console. Cheques must debit
 * Steve and put a named paper in his hand, and claims must credit the money back. Refused commands
 * must return false and change neither balances nor inventory.
 */
package com.lorvivel.checks;

import static org.junit.Assert.*;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ChecksTest {
    /**
     * JUnit builds a new instance per test, so each test starts with its own server and empty
     * balances.
     */
    private final Player steve = new Player("Steve");
    private final Server server = new Server();

    public ChecksTest() throws Exception {}

    private boolean steveTypes(String line) { return server.dispatchCommand(steve, line); }

    @Test
    public void chequesTakeMoneyAndClaimsGiveItBack() {
        server.dispatchCommand(server.getConsoleSender(), "money give Steve 100");
        assertTrue(steveTypes("cheque 40") && steveTypes("cheque 15"));
        // 100 minus 40 minus 15 leaves 45.
        assertEquals(45, (long) server.balances.get("Steve"));
        // The first cheque is in hand because the stub's hand is the earliest added item.
        assertEquals(ChatColor.AQUA + "Cheque $40", steve.getItemInHand().getItemMeta().getDisplayName());
        assertTrue(steveTypes("claim") && steveTypes("claim"));
        assertEquals(100, (long) server.balances.get("Steve"));
        assertEquals(Material.AIR, steve.getItemInHand().getType());
    }

    @Test
    public void refusalsChangeNothing() {
        ItemStack paper = new ItemStack(Material.PAPER);
        steve.getInventory().addItem(paper);
        assertFalse(server.dispatchCommand(server.getConsoleSender(), "cheque 4") || steveTypes("cheque")
                || steveTypes("cheque 4x") || steveTypes("claim"));
        paper.getItemMeta().setDisplayName("4");
        assertFalse(steveTypes("claim"));
        assertTrue(server.balances.isEmpty());
        steve.getInventory().removeItem(paper);
        assertEquals(Material.AIR, steve.getItemInHand().getType());
    }
}
