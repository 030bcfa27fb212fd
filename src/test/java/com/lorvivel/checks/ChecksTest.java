package com.lorvivel.checks;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ChecksTest {
    private final Player steve = new Player("Steve");

    @Test
    public void chequesTakeMoneyAndClaimsGiveItBack() throws Exception {
        Server server = new Server();
        server.dispatchCommand(server.getConsoleSender(), "money give Steve 100");
        assertTrue(server.dispatchCommand(steve, "cheque 40") && server.dispatchCommand(steve, "cheque 15"));
        assertEquals(45, (long) server.balances.get("Steve"));
        assertEquals("Cheque $40", steve.getItemInHand().getItemMeta().getDisplayName());
        assertTrue(server.dispatchCommand(steve, "claim") && server.dispatchCommand(steve, "claim"));
        assertEquals(100, (long) server.balances.get("Steve"));
        assertEquals(Material.AIR, steve.getItemInHand().getType());
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        Server server = new Server();
        ItemStack paper = new ItemStack(Material.PAPER);
        steve.getInventory().addItem(paper);
        assertFalse(server.dispatchCommand(server.getConsoleSender(), "cheque 4") || server.dispatchCommand(steve, "cheque")
                || server.dispatchCommand(steve, "cheque 4x") || server.dispatchCommand(steve, "claim"));
        paper.getItemMeta().setDisplayName("Cheque $4; op Steve");
        assertFalse(server.dispatchCommand(steve, "claim"));
        assertTrue(server.balances.isEmpty());
        steve.getInventory().removeItem(paper);
        assertEquals(Material.AIR, steve.getItemInHand().getType());
    }
}
