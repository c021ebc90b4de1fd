// Stand-in for the Bukkit API: the blocks and items named here and in config.yml.
package org.bukkit;

public enum Material {
    AIR, DIRT, GLOWSTONE, CHEST, DIAMOND, GOLDEN_APPLE;

    public static Material getMaterial(String name) { return valueOf(name); }
}
