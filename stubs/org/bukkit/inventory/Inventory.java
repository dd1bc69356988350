// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.event.inventory.InventoryType;

public record Inventory(InventoryType getType, Location getLocation, List<ItemStack> stacks) {
    public ItemStack[] getContents() { return stacks.stream().filter(s -> s.getAmount() > 0).toArray(ItemStack[]::new); }
    public void addItem(ItemStack item) { stacks.add(item); }
}
