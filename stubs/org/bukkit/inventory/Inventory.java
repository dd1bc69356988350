// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.event.inventory.InventoryType;

public record Inventory(InventoryType getType, Location getLocation, List<ItemStack> stacks, int getSize) {
    public ItemStack[] getContents() { return stacks.stream().filter(s -> s.getAmount() > 0).toArray(ItemStack[]::new); }
    public Map<Integer, ItemStack> addItem(ItemStack item) {
        if (getContents().length == getSize) return Map.of(0, item);
        // Never merges with similar stacks, as Bukkit does.
        stacks.add(item);
        return Map.of();
    }
}
