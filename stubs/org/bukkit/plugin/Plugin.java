// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;

public interface Plugin {
    void onEnable();
    void onDisable();
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    Bukkit getServer();
    ConfigurationSection getConfig();
}
