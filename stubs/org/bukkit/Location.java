// Stand-in for the Bukkit API; a location also stands in for a block.
package org.bukkit;

import org.bukkit.block.BlockFace;

public record Location(World getWorld, double getX, double getY, double getZ) {
    public Location getBlock() { return new Location(getWorld, Math.floor(getX), Math.floor(getY), Math.floor(getZ)); }
    public Location getRelative(BlockFace face) { return new Location(getWorld, getX + face.x, getY, getZ + face.z); }
}
