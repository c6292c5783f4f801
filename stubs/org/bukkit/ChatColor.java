package org.bukkit;

/** Stand-in for the server's colour codes, handed on to BungeeCord's chat library. */
public class ChatColor {

    public static String translateAlternateColorCodes(char code, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text); }
    public static String stripColor(String text) { return net.md_5.bungee.api.ChatColor.stripColor(text); }

}
