// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin plugin;
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private ConfigurationSection config;

    protected JavaPlugin() { plugin = this; }

    /**
     * Returns the plugin constructed last, while Bukkit looks up the plugin registered for the
     * class.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

    public Bukkit getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public ConfigurationSection getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        // A file that cannot be parsed makes this throw, while Bukkit logs the error instead.
        try (var in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new ConfigurationSection(new Yaml().load(in));
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(getConfig().values()));
        } catch (IOException e) { throw new RuntimeException(e); }
    }
}
