// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, int x, int y, int z) {
    public int getY() { return y; }
    public Block getBlock() { return world.getBlockAt(x, y, z); }
}
