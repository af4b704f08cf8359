/*
 * Runs a join routine on a background thread: the player joins the noCollision team, then up to
 * four times is moved to their PigList entry and a matching nearby entity is removed, dropping its
 * saddle and maybe applying an effect. Removal sets joinSuccess, which ends the retries. World and
 * scoreboard work goes through the server's executor, while the waits stay on the thread. Finally
 * the team entry is removed and the player is lifted clear of blocks.
 */
package com.norvinia.playerpig;

import com.norvinia.playerpig.events.ServerStartedEvent;
import com.norvinia.playerpig.piglist.PigList;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

public class PlayerJoin {

    /**
     * Set true only by killPig and read by JoinThread after each attempt; shared by every thread
     * started from this instance.
     */
    private boolean joinSuccess = false;

    public void killPig(class_3222 player) {
        // Any exception, such as a failed cast of an entity to PlayerPigExt, is swallowed and
        // leaves joinSuccess false, so JoinThread tries again.
        try {
            // The search box is the player's box grown by 10 on each axis.
            List<class_1297> eList = player.field_6002.method_8335(player, player.method_5829().method_1009(10D, 10D, 10D));
            for (class_1297 entity: eList) {
                if (entity.method_5864().equals(class_1299.field_6093) && ((PlayerPigExt)entity).isPlayerPig()) {
                    class_1452 piggy = (class_1452) entity;
                    if (((PlayerPigExt) piggy).getPlayerUUID().equals(player.method_5845())) {
                        // Drop the pig's saddle where the pig stood
                        if (piggy.method_5934()) {
                            class_1542 item = class_1299.field_6052.method_5883(player.field_6002);
                            item.method_6979(new class_1799(class_1802.field_8719, 1));
                            item.method_30634(piggy.method_23317(), piggy.method_23318(), piggy.method_23321());
                            item.method_18003(piggy.method_23317(), piggy.method_23318(), piggy.method_23321());
                            player.field_6002.method_8649(item);
                        }
                        // A burning pig gives the player a status effect
                        if (piggy.method_5809()) {
                            player.method_6092(new class_1293(class_1294.field_5918, 400, 0, false, false));
                        }
                        piggy.method_5650(class_1297.class_5529.field_26998);
                        PigList.getList().remove(piggy);
                        joinSuccess = true;
                        // Return after the first match so at most one entity is removed per call.
                        return;
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    public void teleportPlayer(class_3222 player) {
        // Runs on the server thread; only the first entry with the player's UUID is used, and with
        // none the player is not moved.
        for(class_1452 pigInList: PigList.getList()) {
            if (((PlayerPigExt) pigInList).getPlayerUUID().equals(player.method_5845())) {
                player.method_14251(player.method_5682().method_3847(pigInList.method_5770().method_27983()), pigInList.method_23317(), pigInList.method_23318(), pigInList.method_23321(), player.method_36454(), player.method_36455());
                player.method_30634(pigInList.method_23317(), pigInList.method_23318(), pigInList.method_23321());
                player.method_18003(pigInList.method_23317(), pigInList.method_23318(), pigInList.method_23321());
                break;
            }
        }
    }

    public class JoinThread implements Runnable {
        private class_3222 player;

        public JoinThread(class_3222 player) {
            this.player = player;
        }

        public void run() {

            player.method_5682().execute(() -> ServerStartedEvent.teamScoreboard.method_1172(player.method_5820(), ServerStartedEvent.noCollision));

            // Each failed attempt takes about 2.05 s of sleeps, so four misses wait about 8.2 s
            // before cleanup, while success on the first attempt ends after about 1.05 s.
            for (int i=0; i < 4; i++) {
                try {
                    Thread.sleep(1000L);
                    player.method_5682().execute(() -> teleportPlayer(player));
                    Thread.sleep(50L);
                    // join blocks until killPig has run on the server thread, so the joinSuccess
                    // check below sees its result.
                    java.util.concurrent.CompletableFuture.runAsync(() -> killPig(player), player.method_5682()).join();
                    if (joinSuccess) { break; }
                    Thread.sleep(1000L);

                } catch (InterruptedException e) { }
            }

            player.method_5682().execute(() -> {
                ServerStartedEvent.teamScoreboard.method_1157(player.method_5820(), ServerStartedEvent.noCollision);

                // Move the player upward until they are no longer stuck inside a block
                while (player.method_5757()) {
                    double newY = player.method_23318() + 10.0;
                    player.method_30634(player.method_23317(), newY, player.method_23321());
                    player.method_18003(player.method_23317(), newY, player.method_23321());
                }
            });
        }
    }

    public void join(class_3222 player) {
        new Thread(new JoinThread(player)).start();
    }
}
