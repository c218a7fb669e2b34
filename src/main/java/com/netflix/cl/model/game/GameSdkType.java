package com.netflix.cl.model.game;

/**
 * Flavour of the game SDK the game is built with.
 */
public enum GameSdkType {
    Android,
    C,
    Unity
}
