/*
 * Keeps a kill-streak count per player on each death and, when a count matches a configured entry,
 * announces it. The victim's entry is dropped from the map returned by plugin.getKillstreaks()
 * before the killer's count is raised. Settings under "killstreaks.<count>" supply a broadcast
 * message, a sound for all online players and a potion effect for the killer, and a missing or
 * malformed setting only skips that one reward.
 */
package com.selrofen.underscorekillstreaks;

import java.util.Objects;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ManagementListener implements Listener {

    private final UnderscoreKillstreaks plugin;

    public ManagementListener(UnderscoreKillstreaks plugin) {
        this.plugin = plugin;
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        // Every death clears the victim's streak; only a player killer is then credited.
        plugin.getKillstreaks().remove(e.getEntity().getUniqueId());
        if(e.getEntity().getKiller() == null) return;

        Player player = e.getEntity().getKiller();
        UUID uuid = player.getUniqueId();

        // A first kill stores 1 and later kills add one, so a stored 2 becomes 3.
        if(plugin.getKillstreaks().containsKey(uuid)) {
            plugin.getKillstreaks().replace(uuid, plugin.getKillstreaks().get(uuid) + 1);
        }
        else {
            plugin.getKillstreaks().put(uuid, 1);
        }

        int kills = plugin.getKillstreaks().get(uuid);

        if(plugin.showKillstreak())
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(Utils.format("&6Killstreak: &d" + kills)));

        // The count is matched as text, so a fifth kill looks for the entry "5".
        if(plugin.getKillstreak().contains(String.valueOf(kills))) {
            String weaponName = "hand";

            // The weapon name stays "hand" unless the main-hand item has meta with a localized
            // name.
            if(player.getInventory().getItemInMainHand().hasItemMeta() && player.getInventory().getItemInMainHand().getItemMeta().hasLocalizedName())
                weaponName = player.getInventory().getItemInMainHand().getItemMeta().getLocalizedName();

            // The message becomes null when no message is configured, so no chat line is sent;
            // %nc_weapon% is the weapon name with colour codes stripped.
            String message = plugin.getConfiguration().getString("killstreaks." + kills + ".message") != null ? Utils.format(plugin.getConfiguration().getString("killstreaks." + kills + ".message")).replace("%player%", player.getDisplayName())
                    .replace("%weapon%", weaponName).replace("%nc_weapon%", ChatColor.stripColor(weaponName)) : null;
            Sound sound = null;
            try {
                // Sound.valueOf throws on an unknown or absent name, which leaves sound null.
                sound = Sound.valueOf(plugin.getConfiguration().getString("killstreaks." + kills + ".sound"));
            } catch(Exception ignored) {}

            // Effect is configured as "<type> <seconds> <level>"
            String[] effectStr;
            try {
                // An absent key gives null, so split throws and the effect falls back to an empty
                // array.
                effectStr = plugin.getConfiguration().getString("killstreaks." + kills + ".effect").split(" ");
            } catch(NullPointerException err) {
                effectStr = new String[0];
            }

            PotionEffect effect = null;
            if(effectStr.length == 3) {
                try {
                    // Seconds times 20 gives ticks and the level is made zero-based, so "SPEED 10
                    // 2" gives 200 ticks at amplifier 1; an unknown type fails requireNonNull and
                    // leaves effect null.
                    effect = new PotionEffect(Objects.requireNonNull(PotionEffectType.getByName(effectStr[0])), Integer.parseInt(effectStr[1]) * 20, Integer.parseInt(effectStr[2]) - 1);
                }
                catch(Exception ignored) {}
            }

            for(Player pl : Bukkit.getOnlinePlayers()) {
                if(message != null)
                    pl.sendMessage(message);
                if(sound != null)
                    pl.playSound(pl.getLocation(), sound, SoundCategory.MASTER, 1, 1);
            }
            if(effect != null)
                player.addPotionEffect(effect);
        }
    }

}
