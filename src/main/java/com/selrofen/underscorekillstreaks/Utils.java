/*
 * Turns '&'-prefixed colour codes in text into chat colours.
 */
package com.selrofen.underscorekillstreaks;

import org.bukkit.ChatColor;

public class Utils {

    public static String format(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

}
