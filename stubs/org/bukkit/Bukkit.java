package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Minecraft server; main starts it and reads "killer victim" deaths. */
public class Bukkit {

    private static final Bukkit server = new Bukkit();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * Any name creates and keeps a player, so every name is online; real Bukkit returns null when
     * no online player has that name.
     */
    public static Player getPlayer(String name) { return players.computeIfAbsent(name, Player::new); }
    public static Bukkit getPluginManager() { return server; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while(in.hasNext()) {
            String killer = in.next();
            Player victim = getPlayer(in.next());
            victim.killer = killer.equals("-") ? null : getPlayer(killer);
            for(Listener listener : server.listeners) for(var method : listener.getClass().getMethods())
                if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerDeathEvent(victim));
        }
    }

}
