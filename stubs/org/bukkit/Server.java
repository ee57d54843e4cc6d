// Stand-in for a Minecraft server and its plugin manager; main does the host's part.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit's PluginManager, which
     * registers every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.init(server, description);
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (String line; (line = in.readLine()) != null;) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
            // Calls every public @EventHandler method with this event, whatever its parameter
            // type.
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(server.listener, event);
                }
            }
            out.println("<Player> " + event.getMessage());
        }
        plugin.onDisable();
    }
}
