// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
    public void setFireworkMeta(FireworkMeta meta) { }
}
