/*
 * Mixes a player ID field into class_1452, so every pig can be cast to PlayerPigExt.
 */
package com.norvinia.playerpig.mixin;

import com.norvinia.playerpig.PlayerPigExt;

import net.minecraft.class_1452;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1452.class)
public class PigEntityMixin implements PlayerPigExt {

    /**
     * Null means an ordinary pig; setting null untags it.
     */
    private String playerUUID;

    public boolean isPlayerPig() { return playerUUID != null; }

    public String getPlayerUUID() { return playerUUID; }

    public void setPlayerUUID(String uuid) { playerUUID = uuid; }
}
