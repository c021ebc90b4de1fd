// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public record ConfigurationSection(Map<String, Object> values) {
    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    /**
     * A missing path throws here, while Bukkit returns 0.
     */
    public int getInt(String path) { return (Integer) get(path); }
    public String getString(String path) { return (String) get(path); }
    public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<String, Object>) get(path)); }
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
    public ConfigurationSection options() { return this; }
    public void copyDefaults(boolean copy) { }
}
