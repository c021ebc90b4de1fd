// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private static int lastId;
    private int taskId;
    private long wait, period;

    /**
     * Returns nothing, while Bukkit returns a BukkitTask.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {
        taskId = ++lastId;
        wait = delay;
        this.period = period;
        Bukkit.getServer().getScheduler().add(this);
    }

    public int getTaskId() { return taskId; }

    void tick() {
        if (--wait <= 0) {
            wait = period;
            run();
        }
    }
}
