/*
 * Drives the listeners by hand: a disconnect leaves a pig and the pig moves to (30, -4, 12), then
 * rejoining must put the player at x 30, y 6, z 12 with the world empty.
 */
package com.norvinia.playerpig;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.Test;

public class PlayerPigTest {

    @Test
    public void playerComesBackToTheirPig() throws Exception {
        new PlayerPig().onInitialize();
        var server = new MinecraftServer();
        // The event lists are static and keep listeners across tests, so index 0 is this
        // onInitialize only if none ran earlier.
        ServerLifecycleEvents.SERVER_STARTED.get(0).onServerStarted(server);
        var handler = new class_3244();
        var player = handler.field_14140;
        player.name = "ann";
        player.field_6002 = server.world;
        ServerPlayConnectionEvents.DISCONNECT.get(0).onPlayDisconnect(handler, server);
        server.world.get(0).method_30634(30, -4, 12);
        ServerPlayConnectionEvents.JOIN.get(0).onPlayReady(handler, null, server);
        Thread.sleep(2000);
        assertEquals("30.0 6.0 12.0 []", player.x + " " + player.y + " " + player.z + " " + server.world);
    }
}
