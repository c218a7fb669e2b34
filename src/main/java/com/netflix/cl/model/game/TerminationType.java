package com.netflix.cl.model.game;

/**
 * Why the game was terminated.
 */
public enum TerminationType {
    crash,
    oom
}
