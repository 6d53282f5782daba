/*
 * Unit test of GrassListener.onMove with Mockito: a permitted player standing above dirt, with the
 * flag on, must have that block set to grass.
 */
package net.lormevik.grasswalk;

import static org.mockito.Mockito.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class GrassListenerTest {

    @Test
    public void dirtUnderPlayerTurnsToGrass() {
        grasswalk plugin = mock(grasswalk.class);
        plugin.GrassWalkEnabled = true;
        World world = mock(World.class);
        Block block = mock(Block.class);
        when(block.getType()).thenReturn(Material.DIRT);
        // The stub matches only 0,63,0, one below the floored player position 0.5,64.5,0.5; any
        // other lookup gets the mock default of null.
        when(world.getBlockAt(new Location(world, 0, 63, 0))).thenReturn(block);
        Player p = mock(Player.class);
        Location at = new Location(world, 0.5, 64.5, 0.5);
        when(p.getWorld()).thenReturn(world);
        when(p.getLocation()).thenReturn(at);
        when(p.hasPermission("grasswalk.use")).thenReturn(true);
        // The move event uses the same location as both origin and destination.
        new GrassListener(plugin, plugin).onMove(new PlayerMoveEvent(p, at, at));
        verify(block).setType(Material.GRASS_BLOCK);
    }
}
