package org.bukkit.entity;

import java.util.*;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.potion.PotionEffect;

/** Stand-in for the server's player, which is also its inventory, held item and item meta. */
public class Player {

    public final List<String> received = new ArrayList<>();
    public Player killer;
    public String localizedName;
    private final String name;

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Player getKiller() { return killer; }
    public Player getInventory() { return this; }
    public Player getItemInMainHand() { return this; }
    public Player getItemMeta() { return this; }
    public Player spigot() { return this; }
    public boolean hasItemMeta() { return localizedName != null; }
    public boolean hasLocalizedName() { return localizedName != null; }
    public String getLocalizedName() { return localizedName; }
    public Location getLocation() { return new Location(); }
    public void sendMessage(String line) { received.add(line); System.out.println(name + " <- " + line); }
    public void sendMessage(ChatMessageType type, BaseComponent component) { sendMessage(type + " " + component.toLegacyText()); }
    /**
     * Only records the sound's name and ignores location, category, volume and pitch, where the
     * server plays the sound to the player.
     */
    public void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch) { sendMessage("sound " + sound); }
    public void addPotionEffect(PotionEffect effect) { sendMessage("effect " + effect); }

}
