// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {
    public double getY() { return y; }
    public Block getBlock() { return world.getBlockAt((int) x, (int) y, (int) z); }
}
