package braretor.hopperfilter;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class HopperFilterTest {
    @Test
    public void straightFrameLetsOnlyItsItemIn() throws Exception {
        assertEquals("chest [1 DIRT, 1 DIRT], hopper [1 STONE]", Server.run("DIRT,DIRT,STONE", "STONE"));
    }

    @Test
    public void diagonalFrameKeepsItsItemOut() throws Exception {
        assertEquals("chest [1 DIRT, 1 SAND], hopper [1 STONE]", Server.run("STONE,DIRT,SAND", "DIRT/FLIPPED_45"));
    }

    @Test
    public void emptyFrameTurnsTheFilterOff() throws Exception {
        assertEquals("chest [], hopper [1 DIRT, 1 STONE]", Server.run("DIRT,STONE", "STONE", "AIR"));
    }

    @Test
    public void itemOnStraightAndDiagonalFrameComesIn() throws Exception {
        assertEquals("chest [], hopper [1 DIRT]", Server.run("DIRT", "DIRT", "DIRT/CLOCKWISE_45"));
    }
}
