// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final CommandSender console = new CommandSender();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<String> players = new ArrayList<>();
    private final World world = new World();

    public static Bukkit getServer() { return server; }
    public static World getWorld(String name) { return name.equals("world") ? server.world : null; }
    /**
     * Only the console sender gets the message here, while Bukkit also sends it to players who
     * hold the broadcast permission.
     */
    public static void broadcastMessage(String message) { server.console.sendMessage(message); }
    public CommandSender getConsoleSender() { return console; }
    public BukkitScheduler getScheduler() { return scheduler; }
    /**
     * Gives a mutable list of names, while Bukkit gives a collection of Player objects.
     */
    public List<String> getOnlinePlayers() { return players; }

    public static void main(String[] args) throws Exception {
        server.players.addAll(List.of(args));
        String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
        Plugin plugin = (Plugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; !line.equals("stop"); Thread.sleep(50)) {
            server.scheduler.tick();
            if (console.ready() && !(line = console.readLine()).equals("stop")) {
                String[] words = line.split(" ");
                plugin.onCommand(server.console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
