package com.netflix.cl.model.game;

/**
 * Change of a block reported asynchronously.
 */
public enum BlockStatusAsync {
    added,
    removed
}
