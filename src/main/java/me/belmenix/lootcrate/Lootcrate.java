/*
 * Bukkit plugin entry point that runs a repeating loot-drop task and provides the /lc command to
 * start, stop, trigger or reload it. onEnable writes the default config, then creates a Runnable
 * and schedules it, with both the delay and the period taken from time_between_drops. startDrop
 * and endDrop repeat or cancel that scheduling. The started flag records whether the timer is
 * running, so the command handler can refuse a second start or stop. The timer runs the shared
 * lootTask, and /lc drop calls its lootDrop directly, even while the timer is cancelled.
 */
package me.belmenix.lootcrate;

import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Lootcrate extends JavaPlugin {

    /**
     * Current loot task. It is replaced on every start because a BukkitRunnable instance can only
     * be scheduled once, and it is kept after cancelling so /lc drop still has an object to call.
     */
    private Runnable lootTask;
    /**
     * True while lootTask's timer is scheduled; onEnable and startDrop set it and endDrop clears
     * it.
     */
    private boolean started;


    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage("Lootcrate starting...");
        loadConfig();

        // The Runnable reads players_needed once when it is built, so a changed value only takes
        // effect in a new instance.
        lootTask = new Runnable(this.getPlugin(Lootcrate.class));

        // 1200 ticks = one minute
        lootTask.runTaskTimer(this.getPlugin(Lootcrate.class), 1200*this.getConfig().getInt("time_between_drops"), 1200*this.getConfig().getInt("time_between_drops"));
        started = true;
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("Lootcrate closing...");
    }


    public void loadConfig(){
        // copyDefaults merges the bundled defaults into the loaded config, and saveConfig writes
        // the result so missing keys appear in the file on disk.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void startDrop(){
        lootTask = new Runnable(this.getPlugin(Lootcrate.class));

        // Delay and period are equal, so the first drop comes one full interval after starting;
        // for example, time_between_drops 5 gives 6000 ticks for both.
        lootTask.runTaskTimer(this.getPlugin(Lootcrate.class), 1200*this.getConfig().getInt("time_between_drops"), 1200*this.getConfig().getInt("time_between_drops"));
        started = true;
    }

    public void endDrop(){
        // Cancels by task id only; lootTask keeps pointing at the cancelled instance.
        this.getServer().getScheduler().cancelTask(lootTask.getTaskId());
        started = false;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(command.getName().equalsIgnoreCase("lc")){

            // With no arguments only the usage list is shown; the next block needs exactly one
            // argument, so two or more arguments get no reply.
            if(args.length < 1){
                sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " Command uses:");
                sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " /lc start");
                sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " /lc stop");
                sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " /lc drop");
                sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " /lc reload");
            }

            if(args.length == 1){
                // Subcommands are matched case-sensitively, and a sender without the matching
                // permission gets no message.
                if(args[0].equals("start")){
                    if(sender.hasPermission("lc.start")){
                        if(started){
                            sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.RED + "The loot drop is already started!");
                        } else {
                            startDrop();
                            sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.GOLD + " Loot drops have been started! Use \"/lc stop\" to end them.");
                        }
                    }
                } else if(args[0].equals("stop")){
                    if(sender.hasPermission("lc.stop")){
                        if(!started){
                            sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.RED + " The loot drop is already cancelled!");
                        } else {
                            endDrop();
                            sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.GOLD + " Loot drops have been stopped! Use \"/lc start\" to restart");
                        }
                    }
                } else if(args[0].equals("drop")){
                    if(sender.hasPermission("lc.drop")){
                        // Spawns a drop at once, skipping the player-count check that run applies.
                        lootTask.lootDrop();
                        sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.GOLD + " A loot drop has commenced!");
                    }
                } else if(args[0].equals("reload")){
                    if(sender.hasPermission("lc.reload")){
                        try{
                            this.reloadConfig();
                            // Restarting builds a fresh Runnable so the reloaded interval and
                            // players_needed take effect; while stopped, they take effect on the
                            // next /lc start.
                            if(started){
                                endDrop();
                                startDrop();
                            }
                        } catch(Exception e){
                            sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " Oops! There was an error saving the config; check it again!");
                            getLogger().log(Level.SEVERE, "Couldn't save config!", e);
                        }
                    }
                } else {
                    sender.sendMessage(ChatColor.GREEN + "[LC]" + ChatColor.WHITE + " That isn't a valid command! Try /lc to see valid commands.");
                }
            }
        }
        // Always returns true, so Bukkit never prints this command's usage text.
        return true;
    }
}
