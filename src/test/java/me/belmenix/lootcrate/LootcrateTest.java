/*
 * Runs the Lootcrate plugin against the stub server, with one plugin instance, world and scheduler
 * shared by every test. The static block deletes any saved config, sets x-range and z-range to 1
 * and enables the plugin once. The first test ticks the scheduler, adds a player at tick 12000,
 * and then expects a chest holding five diamonds two blocks above the column top at 0,0. The other
 * tests check /lc replies with and without permission, and a reload of a config file that cannot
 * be parsed.
 */
package me.belmenix.lootcrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class LootcrateTest {
    private static final Path CONFIG = Path.of("plugins/Lootcrate/config.yml");
    private static final Lootcrate plugin = new Lootcrate();
    private final StringBuilder said = new StringBuilder();
    private boolean allowed;

    static {
        CONFIG.toFile().delete();
        // These values go into the loaded map before onEnable, so the plugin starts with both
        // ranges at 1 instead of the values in the bundled config.yml.
        plugin.getConfig().values().putAll(Map.of("x-range", 1, "z-range", 1));
        plugin.onEnable();
    }

    /**
     * Replies build up in said for the whole test, so callers check only how the text ends. The
     * allowed field decides every hasPermission answer.
     */
    private String lc(String... args) {
        plugin.onCommand(new CommandSender() {
            public void sendMessage(String message) { said.append(message); }
            public boolean hasPermission(String name) { return allowed; }
        }, new Command("lc"), "lc", args);
        return said.toString();
    }

    private int top() { return Bukkit.getWorld("world").getHighestBlockYAt(0, 0); }

    @Test
    public void timedDropNeedsTheConfiguredPlayers() {
        int y = top();
        for (int tick = 1; tick <= 24000; tick++) {
            // This check runs before each tick, so the column must stay the same through 23,999
            // ticks and can change only on the 24,000th.
            assertEquals(y, top());
            Bukkit.getServer().getScheduler().tick();
            if (tick == 12000) Bukkit.getServer().getOnlinePlayers().add("Steve");
        }
        assertEquals(y + 2, top());
        assertEquals("[ItemStack[type=DIAMOND, amount=5]]", Bukkit.getWorld("world").getBlockAt(0, y + 2, 0).getState().toString());
    }

    @Test
    public void commands() {
        // Without permission, none of the four subcommands sends any text.
        assertEquals("", lc("start") + lc("stop") + lc("drop") + lc("reload"));
        allowed = true;
        int y = top();
        assertTrue(lc("drop").endsWith("commenced!"));
        assertEquals(y + 2, top());
        assertTrue(lc("start").endsWith("already started!"));
        assertTrue(lc("stop").endsWith("to restart"));
        assertTrue(lc("stop").endsWith("already cancelled!"));
        assertTrue(lc("start").endsWith("to end them."));
        assertTrue(lc().endsWith("/lc reload"));
        assertTrue(lc("nope").endsWith("valid commands."));
    }

    @Test
    public void reloadOfABrokenConfig() throws Exception {
        allowed = true;
        Files.writeString(CONFIG, "items: [");
        assertTrue(lc("reload").contains("Oops!"));
    }
}
