package org.bukkit;

/** Stand-in for the server's sound categories. */
public enum SoundCategory { MASTER }
