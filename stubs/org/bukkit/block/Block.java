// Stand-in for the Bukkit API: a block; a chest block holds a chest.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type;
    private Chest chest;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setType(Material type) {
        this.type = type;
        chest = type == Material.CHEST ? new Chest() : null;
    }

    public Chest getState() { return chest; }
}
