// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Rotation;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;

/**
 * Values are fixed here, whereas Bukkit frames have setItem and setRotation.
 */
public record ItemFrame(Location getLocation, BlockFace getAttachedFace, ItemStack getItem, Rotation getRotation) implements Entity {
    public EntityType getType() { return EntityType.ITEM_FRAME; }
}
