// Stand-in for the Bukkit API.
package org.bukkit.block;

public enum BlockFace {
    SOUTH(0, 1);
    public final int x, z;
    BlockFace(int x, int z) { this.x = x; this.z = z; }
}
