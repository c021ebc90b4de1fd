/*
 * Scheduled task that places a loot chest at a random spot in a configured world. On each timer
 * tick, run drops loot only if the online player count reaches the players_needed value captured
 * at construction, and otherwise broadcasts a cancellation. lootDrop can also be called directly,
 * and it reads the ranges, world name and item list from the plugin config on every call.
 */
package me.belmenix.lootcrate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Chest;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Runnable extends BukkitRunnable{

    private Plugin plugin;
    /**
     * Snapshot of players_needed; later config reloads do not change it on this instance.
     */
    private int playersneeded;

    public Runnable(JavaPlugin plugin){
        this.plugin = plugin;
        this.playersneeded = plugin.getConfig().getInt("players_needed");
    }

    public void run(){
        if(plugin.getServer().getOnlinePlayers().size() >= playersneeded){
            lootDrop();
        } else {
            Bukkit.broadcastMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Loot drop cancelled!" +
                    " Not enough players online!");
        }
    }


    public void lootDrop(){
        // Math.random is in [0,1) and the cast truncates, so with an x-range of 1000, x lies
        // between 0 and 999.
        int x = (int) (Math.random()*plugin.getConfig().getInt("x-range"));
        int z = (int) (Math.random()*plugin.getConfig().getInt("z-range"));

        World world = Bukkit.getWorld(plugin.getConfig().getString("world-name"));

        // Glowstone goes one block above the highest block at x,z, and the chest goes one block
        // above the glowstone.
        Location glowLocation = new Location(world, x, world.getHighestBlockYAt(x, z) + 1, z);
        glowLocation.getBlock().setType(Material.GLOWSTONE);

        Location chestLocation = new Location(world, x, glowLocation.getY() + 1, z);
        chestLocation.getBlock().setType(Material.CHEST);
        // The state is fetched after setType, so the block is already a chest when the cast runs.
        Chest chest = (Chest) chestLocation.getBlock().getState();

        ConfigurationSection itemsSection = plugin.getConfig().getConfigurationSection("items");
        // Only direct children of items are listed; each must have a material name and an amount,
        // which are read by dotted path.
        for(String key : itemsSection.getKeys(false)){
            chest.getInventory().addItem(new ItemStack(Material.getMaterial(itemsSection.getString(key + ".material")),
                    itemsSection.getInt(key + ".amount")));
        }

        Bukkit.broadcastMessage("Loot Drop spawned at x: " + x + " y: " + chestLocation.getY() + " z:" + z);

        // Five fireworks get power 0 to 4, so each one flies higher than the one before.
        for(int i=0; i<5; i++){
            Firework firework = world.spawn(chestLocation, Firework.class);
            FireworkMeta fireworkMeta = firework.getFireworkMeta();
            fireworkMeta.addEffect(FireworkEffect.builder().flicker(true).trail(true).with(FireworkEffect.Type.BURST).withColor(Color.AQUA).withFade(Color.RED).build());
            fireworkMeta.setPower(i);
            firework.setFireworkMeta(fireworkMeta);
        }


    }
}
