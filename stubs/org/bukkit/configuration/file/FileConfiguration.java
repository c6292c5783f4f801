package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in for the server's YAML config: keys as text, dotted paths. */
public class FileConfiguration {

    private final Map<String, Object> map = new HashMap<>();

    public FileConfiguration(Map<?, ?> yaml) { yaml.forEach((key, value) -> map.put(String.valueOf(key), value)); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public FileConfiguration getConfigurationSection(String path) { return get(path) instanceof Map<?, ?> section ? new FileConfiguration(section) : null; }
    /**
     * The deep flag is ignored and only top-level keys come back, while Bukkit with deep true also
     * lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }

    private Object get(String path) {
        String[] keys = path.split("\\.", 2);
        if(keys.length == 1) return map.get(path);
        FileConfiguration section = getConfigurationSection(keys[0]);
        return section == null ? null : section.get(keys[1]);
    }

}
