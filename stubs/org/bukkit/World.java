// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.util.BoundingBox;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Checks entity locations only, not hitboxes.
     */
    public List<Entity> getNearbyEntities(BoundingBox box) { return entities.stream().filter(e -> box.contains(e.getLocation())).toList(); }
}
