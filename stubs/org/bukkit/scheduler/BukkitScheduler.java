// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;

public class BukkitScheduler extends ArrayList<BukkitRunnable> {
    public void tick() { forEach(BukkitRunnable::tick); }

    public void cancelTask(int taskId) { removeIf(task -> task.getTaskId() == taskId); }
}
