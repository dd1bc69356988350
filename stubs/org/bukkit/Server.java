// Stand-in for the Bukkit API and for the Minecraft server that runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, whereas Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static String run(String items, String... frames) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.setServer(server);
        plugin.onEnable();
        World world = new World();
        Inventory chest = new Inventory(InventoryType.CHEST, new Location(world, 0, 65, 0), new ArrayList<>(), 27);
        Inventory hopper = new Inventory(InventoryType.HOPPER, new Location(world, 0, 64, 0), new ArrayList<>(), 5);
        for (String item : items.split(",")) chest.addItem(new ItemStack(Material.valueOf(item)));
        for (String frame : frames) {
            String[] parts = (frame + "/NONE").split("/");
            world.entities.add(new ItemFrame(new Location(world, 0.5, 64.5, -0.03), BlockFace.SOUTH,
                    new ItemStack(Material.valueOf(parts[0])), Rotation.valueOf(parts[1])));
        }
        for (int pulls = chest.getContents().length; pulls > 0; pulls--) {
            ItemStack first = chest.getContents()[0];
            ItemStack item = new ItemStack(first);
            InventoryMoveItemEvent event = new InventoryMoveItemEvent(chest, item, hopper, hopper);
            // Calls every @EventHandler method with this event, whatever its parameter type,
            // whereas Bukkit calls only handlers for matching event types.
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (!event.isCancelled() && hopper.addItem(item).isEmpty()) first.setAmount(first.getAmount() - 1);
        }
        plugin.onDisable();
        return "chest " + Arrays.toString(chest.getContents()) + ", hopper " + Arrays.toString(hopper.getContents());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(args[0], Arrays.copyOfRange(args, 1, args.length)));
    }
}
