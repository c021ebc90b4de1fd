// Stand-in for the Bukkit API.
package org.bukkit;

public class FireworkEffect {
    public enum Type { BURST }

    public static FireworkEffect builder() { return new FireworkEffect(); }
    /**
     * The builder steps ignore their arguments, while Bukkit's builder records them.
     */
    public FireworkEffect flicker(boolean flicker) { return this; }
    public FireworkEffect trail(boolean trail) { return this; }
    public FireworkEffect with(Type type) { return this; }
    public FireworkEffect withColor(Color color) { return this; }
    public FireworkEffect withFade(Color color) { return this; }
    public FireworkEffect build() { return this; }
}
