package com.netflix.cl.model.game;

/**
 * Outcome of a player lookup.
 */
public enum PlayerStatus {
    notFound,
    ok,
    unavailable
}
