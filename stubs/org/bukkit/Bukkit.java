// Stand-in for the Bukkit API and a Minecraft server: console, scheduler, players and one world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final CommandSender console = new CommandSender();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<String> players = new ArrayList<>();
    private final World world = new World();

    public static Bukkit getServer() { return server; }
    public static World getWorld(String name) { return name.equals("world") ? server.world : null; }
    public static void broadcastMessage(String message) { server.console.sendMessage(message); }
    public CommandSender getConsoleSender() { return console; }
    public BukkitScheduler getScheduler() { return scheduler; }
    public List<String> getOnlinePlayers() { return players; }
}
