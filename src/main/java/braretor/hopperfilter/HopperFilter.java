/*
 * Plugin entry point: enabling it logs a load message and creates the listener, which registers
 * itself for item moves.
 */
package braretor.hopperfilter;

import org.bukkit.plugin.java.JavaPlugin;

public class HopperFilter extends JavaPlugin {
    @Override
    public void onEnable() {
        super.onEnable();
        System.out.println("Loading HopperFilter by ExampleDev!");
        new EventListener(this);
    }
    @Override
    public void onDisable() {
        super.onDisable();
    }
}
