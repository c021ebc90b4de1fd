// Stand-in for the Bukkit API: fireworks are drawn by the game, so this takes the calls.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
    public void addEffect(FireworkEffect effect) { }
    public void setPower(int power) { }
}
