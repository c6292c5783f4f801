package org.bukkit;

/** Stand-in for a place in the world. */
public class Location {}
