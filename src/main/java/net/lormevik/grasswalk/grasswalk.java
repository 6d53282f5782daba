/*
 * Bukkit plugin class that, when enabled, registers a GrassListener built from this plugin.
 */
package net.lormevik.grasswalk;

import org.bukkit.plugin.java.JavaPlugin;

public class grasswalk extends JavaPlugin {

    public boolean GrassWalkEnabled = true;

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new GrassListener(this, this), this);
    }
}
