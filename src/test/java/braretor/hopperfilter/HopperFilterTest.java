/*
 * Each test runs the plugin named in plugin.yml through Server.run, giving the chest's items in
 * order and one item frame per later argument as MATERIAL or MATERIAL/ROTATION, then compares the
 * printed chest and hopper contents.
 */
package braretor.hopperfilter;

import static org.bukkit.Server.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HopperFilterTest {
    @Test
    public void straightFrameLetsOnlyItsItemIn() throws Exception {
        assertEquals("chest [1 DIRT, 1 DIRT], hopper [1 STONE]", run("DIRT,DIRT,STONE", "STONE"));
        // The hopper holds five stacks, so the sixth SAND is refused and stays in the chest.
        assertEquals("chest [1 DIRT, 1 SAND], hopper [1 SAND, 1 SAND, 1 SAND, 1 SAND, 1 SAND]", run("DIRT,SAND,SAND,SAND,SAND,SAND,SAND", "SAND"));
    }

    @Test
    public void diagonalFrameKeepsItsItemOut() throws Exception {
        assertEquals("chest [1 DIRT, 1 SAND], hopper [1 STONE]", run("STONE,DIRT,SAND", "DIRT/FLIPPED_45"));
    }

    @Test
    public void emptyFrameTurnsTheFilterOff() throws Exception {
        assertEquals("chest [], hopper [1 DIRT, 1 STONE]", run("DIRT,STONE", "STONE", "AIR"));
    }

    @Test
    public void itemOnStraightAndDiagonalFrameComesIn() throws Exception {
        assertEquals("chest [], hopper [1 DIRT]", run("DIRT", "DIRT", "DIRT/CLOCKWISE_45"));
    }
}
