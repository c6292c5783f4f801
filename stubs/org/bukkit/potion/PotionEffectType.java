package org.bukkit.potion;

/** Stand-in: the effect types config.yml uses. */
public enum PotionEffectType {

    SPEED;

    public static PotionEffectType getByName(String name) { return valueOf(name); }

}
