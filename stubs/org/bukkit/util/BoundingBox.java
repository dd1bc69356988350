// Stand-in for the Bukkit API.
package org.bukkit.util;

import org.bukkit.Location;

public record BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean contains(Location l) {
        // Max bounds count as inside here, whereas Bukkit excludes them.
        return l.getX() >= minX && l.getX() <= maxX && l.getY() >= minY && l.getY() <= maxY && l.getZ() >= minZ && l.getZ() <= maxZ;
    }
}
