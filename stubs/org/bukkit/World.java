// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.entity.Firework;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), at -> new Block()); }

    public int getHighestBlockYAt(int x, int z) {
        int y = 320;
        while (y > 63 && getBlockAt(x, y, z).getType() == Material.AIR) y--;
        return y;
    }

    /**
     * Gives a detached Firework, while Bukkit spawns an entity into the world.
     */
    public Firework spawn(Location location, Class<Firework> type) { return new Firework(); }
}
