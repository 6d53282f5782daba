/*
 * On each player move, turns the block under the player into grass when that block is dirt, but
 * only if the player has the grasswalk.use permission and the GrassWalkEnabled flag on the shared
 * grasswalk instance is true.
 */
package net.lormevik.grasswalk;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

public class GrassListener implements Listener {

    public final Plugin plugin;
    grasswalk GrassWalk;

    public GrassListener(Plugin plugin, grasswalk grasswalk) {
        this.plugin = plugin;
        this.GrassWalk = grasswalk;
    }
    
    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();
        // The flag is read on every move, so toggling it takes effect on the next movement event.
        if (p.hasPermission("grasswalk.use") && GrassWalk.GrassWalkEnabled == true) {
            // Block coordinates are floored, so a player at 10.7, 64.0, -3.2 checks block 10, 63,
            // -4.
            Location playerlocbelow = new Location(p.getWorld(), 0, 0, 0).add(p.getLocation().getBlockX(), p.getLocation().getBlockY() - 1, p.getLocation().getBlockZ());
            
            if(playerlocbelow.getBlock().getType().equals(Material.DIRT) || playerlocbelow.getBlock().getType().equals(Material.LEGACY_DIRT)) {
                playerlocbelow.getBlock().setType(Material.GRASS_BLOCK);
            }
        }

    }
}
