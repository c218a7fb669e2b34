package com.netflix.cl.model.game.mobile;

/**
 * Foreground state of the game app.
 */
public enum AppStateType {
    foregrounded,
    backgrounded
}
