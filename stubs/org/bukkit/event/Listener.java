package org.bukkit.event;

/** Stand-in for the server's listener type. */
public interface Listener {}
