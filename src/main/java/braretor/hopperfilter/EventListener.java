/*
 * Filters what a hopper pulls from another inventory, using the item frames attached to that
 * hopper. On each pull, the handler collects the items shown in those frames. Diagonally rotated
 * frames go into an exclusion list and all other frames into an inclusion list. A blocked move is
 * cancelled, and one item from a suitable source stack is moved into the hopper in its place.
 */
package braretor.hopperfilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Rotation;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.BoundingBox;

public class EventListener implements Listener{
    public EventListener(HopperFilter plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onItemMove(InventoryMoveItemEvent e) {
        // Only pulls are filtered, where the hopper that starts the move also receives it; a
        // hopper pushing into another inventory is left alone.
        if(e.getInitiator().equals(e.getDestination()) && e.getInitiator().getType().equals(InventoryType.HOPPER)) {
            Inventory hopper = e.getInitiator();
            // The box spans the source block and the block below it, widened by 0.2 on each side,
            // so it catches frames hung near that lower block.
            Collection<Entity> closeEntities = e.getSource().getLocation().getWorld().getNearbyEntities(new BoundingBox(e.getSource().getLocation().getX() - 0.2, e.getSource().getLocation().getY() - 1.2, e.getSource().getLocation().getZ() - 0.2, e.getSource().getLocation().getX() + 1.2, e.getSource().getLocation().getY() + 0.2, e.getSource().getLocation().getZ() + 1.2));
            List<ItemStack> filterInItems = new ArrayList<ItemStack>();
            List<ItemStack> filterOutItems = new ArrayList<ItemStack>();
            for(Entity closeentity : closeEntities) {
                // Frames inside the box count only if the block they hang on is the hopper's own
                // block.
                if(closeentity.getType().equals(EntityType.ITEM_FRAME) && closeentity.getLocation().getBlock().getRelative(((ItemFrame) closeentity).getAttachedFace()).equals(hopper.getLocation().getBlock())) {
                    // Diagonal frame rotations mark an exclusion filter
                    if(((ItemFrame) closeentity).getRotation().equals(Rotation.CLOCKWISE_45) || ((ItemFrame) closeentity).getRotation().equals(Rotation.CLOCKWISE_135) || ((ItemFrame) closeentity).getRotation().equals(Rotation.FLIPPED_45) || ((ItemFrame) closeentity).getRotation().equals(Rotation.COUNTER_CLOCKWISE_45)) {
                        filterOutItems.add(((ItemFrame) closeentity).getItem());
                    } else {
                        filterInItems.add(((ItemFrame) closeentity).getItem());
                    }
                }
            }
            // An empty frame yields an AIR stack, so any empty frame lets the move go ahead
            // unfiltered.
            if(!filterInItems.contains(new ItemStack(Material.AIR))) {
                if(!filterOutItems.contains(new ItemStack(Material.AIR))) {
                    // An item shown in both lists is let through.
                    if(!filterInItems.contains(e.getItem()) || !filterOutItems.contains(e.getItem())) {
                        // Because && binds before ||, this cancels when the item is excluded, or
                        // when inclusion frames exist and it is not among them. Example: with iron
                        // unrotated and diamond at 45 degrees, diamond and stone are cancelled and
                        // iron passes.
                        if(filterOutItems.contains(e.getItem()) || !filterInItems.contains(e.getItem()) && filterInItems.size() != 0) {
                            e.setCancelled(true);
                            // In its place, one item moves from the first stack that matches an
                            // inclusion frame and no exclusion frame; with no inclusion frames,
                            // nothing moves.
                            for(ItemStack sourceItem : e.getSource().getContents()) {
                                if(sourceItem != null) {
                                    if(filterInItems.stream().anyMatch(item -> item.isSimilar(sourceItem))) {
                                        if(!filterOutItems.stream().anyMatch(item -> item.isSimilar(sourceItem))) {
                                            if(!filterInItems.stream().anyMatch(item -> item.isSimilar(sourceItem)) || !filterOutItems.stream().anyMatch(item -> item.isSimilar(sourceItem))) {
                                                ItemStack outItem = new ItemStack(sourceItem);
                                                outItem.setAmount(1);
                                                // addItem returns the leftovers, so an empty map
                                                // means the single copy fit and the source stack
                                                // gives up one.
                                                if(e.getInitiator().addItem(outItem).isEmpty()) {
                                                    sourceItem.setAmount(sourceItem.getAmount() - 1);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
