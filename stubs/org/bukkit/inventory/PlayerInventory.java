// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.LinkedList;
import org.bukkit.Material;

public class PlayerInventory {
    private final LinkedList<ItemStack> items = new LinkedList<>();
    public void addItem(ItemStack item) { items.add(item); }
    public void removeItem(ItemStack item) { items.remove(item); }
    /**
     * The held item is the earliest added one, not a selected slot.
     */
    public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.getFirst(); }
}
