/*
 * Enabling the plug-in writes the default config and registers a ManagementListener given this
 * plug-in, which can then share the UUID-keyed killstreak map and read config values through the
 * getters.
 */
package com.selrofen.underscorekillstreaks;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class UnderscoreKillstreaks extends JavaPlugin {

    private final HashMap<UUID, Integer> killstreaks = new HashMap<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new ManagementListener(this), this);
    }

    public HashMap<UUID, Integer> getKillstreaks() {
        return killstreaks;
    }

    public FileConfiguration getConfiguration() {
        return getConfig();
    }

    public boolean showKillstreak() {
        return getConfig().getBoolean("show-killstreak");
    }

    public Set<String> getKillstreak() {
        // Gives only the top-level keys under killstreaks, because getKeys is called with false.
        return getConfig().getConfigurationSection("killstreaks").getKeys(false);
    }

}
