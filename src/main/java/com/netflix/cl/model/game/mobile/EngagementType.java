package com.netflix.cl.model.game.mobile;

/**
 * Whether the user is engaged with the game app.
 */
public enum EngagementType {
    active,
    inactive
}
