/*
 * Lets code tag an entity with a player ID string and query that tag.
 */
package com.norvinia.playerpig;

public interface PlayerPigExt {
    boolean isPlayerPig();

    String getPlayerUUID();

    void setPlayerUUID(String uuid);
}
