// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private int amount = 1;
    public ItemStack(Material type) { this.type = type; }
    public ItemStack(ItemStack stack) { this(stack.type); amount = stack.amount; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Compares type only, whereas Bukkit also compares item meta.
     */
    public boolean isSimilar(ItemStack stack) { return type == stack.type; }
    @Override public boolean equals(Object o) { return o instanceof ItemStack stack && isSimilar(stack) && amount == stack.amount; }
    @Override public String toString() { return amount + " " + type; }
}
