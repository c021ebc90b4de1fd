// Stand-in for the Bukkit API: fireworks are drawn by the game, so this takes the calls.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
    public void setFireworkMeta(FireworkMeta meta) { }
}
