package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/** Stand-in for the server's death event. */
public record PlayerDeathEvent(Player getEntity) {}
