package org.bukkit;

/** Stand-in: the sounds config.yml uses. */
public enum Sound { ENTITY_PLAYER_LEVELUP }
