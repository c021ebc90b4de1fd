// Stand-in for the Bukkit API: chat colours as a server console writes them.
package org.bukkit;

public enum ChatColor {
    GREEN, WHITE, RED, GOLD, YELLOW, BOLD;

    @Override
    public String toString() { return "\u00a7" + "afc6el".charAt(ordinal()); }
}
