/*
 * Replays a scripted death log through the stub server and checks each line every player received.
 */
package com.selrofen.underscorekillstreaks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class UnderscoreKillstreaksTest {

    @Test
    public void countsStreaksAndRewardsTheThird() throws Exception {
        Bukkit.getPlayer("Ann").localizedName = "Axe";
        // Each line is killer then victim, and "-" means no killer; Ann's death with no killer
        // makes her next kill show 1 again, and Bob's closing kill gives him 1.
        System.setIn(new ByteArrayInputStream("Ann Bob\n- Ann\nAnn Bob\nAnn Bob\nAnn Bob\nBob Ann\n".getBytes()));
        Bukkit.main(null);
        String bar = "ACTION_BAR " + Utils.format("&f&6Killstreak: &d");
        List<String> bob = List.of(Utils.format("&eAnn is on a streak of 3 with Axe!"), "sound ENTITY_PLAYER_LEVELUP", bar + 1);
        assertEquals(bob, Bukkit.getPlayer("Bob").received);
        // Ann's third straight kill shows 3, then the broadcast and sound that Bob also got, then
        // a speed effect of duration 200, amplifier 1.
        assertEquals(List.of(bar + 1, bar + 1, bar + 2, bar + 3, bob.get(0), bob.get(1), "effect PotionEffect[type=SPEED, duration=200, amplifier=1]"), Bukkit.getPlayer("Ann").received);
    }

}
