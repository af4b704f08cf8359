/*
 * When the server starts, fetches its scoreboard, reuses the team named noCollision or creates it
 * if absent, and sets its rule to field_1435. Both are kept in static fields, which stay null
 * until then.
 */
package com.norvinia.playerpig.events;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_270;
import net.minecraft.server.MinecraftServer;

public class ServerStartedEvent implements ServerLifecycleEvents.ServerStarted {

    public static class_269 teamScoreboard;
    public static class_268 noCollision;

    public void onServerStarted(MinecraftServer server) {
        teamScoreboard = server.method_3845();
        noCollision = teamScoreboard.method_1153("noCollision");
        if (noCollision == null) {
            noCollision = teamScoreboard.method_1171("noCollision");
        }
        noCollision.method_1145(class_270.class_271.field_1435);
    }
}
