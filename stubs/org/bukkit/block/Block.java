// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type = Material.AIR;
    private Chest chest;

    public Material getType() { return type; }

    public void setType(Material type) {
        this.type = type;
        chest = type == Material.CHEST ? new Chest() : null;
    }

    /**
     * Gives null unless the block is CHEST, while Bukkit always gives a BlockState.
     */
    public Chest getState() { return chest; }
}
