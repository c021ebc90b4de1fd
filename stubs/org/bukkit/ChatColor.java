// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GREEN, WHITE, RED, GOLD, YELLOW, BOLD;

    @Override
    public String toString() { return "\u00a7" + "afc6el".charAt(ordinal()); }
}
