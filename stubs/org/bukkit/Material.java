// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, GLOWSTONE, CHEST, DIAMOND;

    /**
     * An unknown name throws here, unlike Bukkit, which returns null.
     */
    public static Material getMaterial(String name) { return valueOf(name); }
}
