// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.ArrayList;
import org.bukkit.inventory.ItemStack;

public class Chest extends ArrayList<ItemStack> {
    /**
     * Serves as its own inventory, unlike Bukkit.
     */
    public Chest getInventory() { return this; }
    public void addItem(ItemStack item) { add(item); }
}
