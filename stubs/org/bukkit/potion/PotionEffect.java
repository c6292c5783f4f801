package org.bukkit.potion;

/** Stand-in for the server's potion effect. */
public record PotionEffect(PotionEffectType type, int duration, int amplifier) {}
