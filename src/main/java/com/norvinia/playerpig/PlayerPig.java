/*
 * Registers the mod's server listeners: startup prepares a scoreboard team, a joining player goes
 * to PlayerJoin, and a leaving player leaves behind a pig spawned at their position and tagged
 * with the string from method_5845.
 */
package com.norvinia.playerpig;

import com.norvinia.playerpig.events.ServerStartedEvent;
import com.norvinia.playerpig.piglist.PigList;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_3222;

public class PlayerPig implements ModInitializer {

    public void onInitialize() {
        ServerLifecycleEvents.SERVER_STARTED.register(new ServerStartedEvent());
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> new PlayerJoin().join(handler.field_14140));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.field_14140;
            class_1452 pig = class_1299.field_6093.method_5883(player.field_6002);
            pig.method_30634(player.method_23317(), player.method_23318(), player.method_23321());
            ((PlayerPigExt) pig).setPlayerUUID(player.method_5845());
            player.field_6002.method_8649(pig);
            PigList.appendList(pig);
        });
    }
}
