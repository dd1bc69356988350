// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryMoveItemEvent {
    private final Inventory source, destination, initiator;
    private final ItemStack item;
    private boolean cancelled;
    public InventoryMoveItemEvent(Inventory source, ItemStack item, Inventory destination, Inventory initiator) {
        this.source = source;
        this.item = item;
        this.destination = destination;
        this.initiator = initiator;
    }
    public Inventory getSource() { return source; }
    /**
     * Returns the stored stack itself, whereas Bukkit returns a copy.
     */
    public ItemStack getItem() { return item; }
    public Inventory getDestination() { return destination; }
    public Inventory getInitiator() { return initiator; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
