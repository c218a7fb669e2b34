package com.netflix.cl.model.game;

/**
 * Change of a friendship reported asynchronously.
 */
public enum FriendshipStatusAsync {
    added,
    removed
}
