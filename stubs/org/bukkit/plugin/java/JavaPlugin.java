package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server's plug-in base class: its config is the plug-in's config.yml resource. */
public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public abstract void onEnable();
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() {}

}
