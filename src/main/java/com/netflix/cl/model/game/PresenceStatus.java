package com.netflix.cl.model.game;

/**
 * Presence of a player as logged.
 */
public enum PresenceStatus {
    online,
    notAvailable
}
