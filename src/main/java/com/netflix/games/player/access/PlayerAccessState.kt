package com.netflix.games.player.access

/**
 * NOT_READY alone means there is no definite answer yet. Every other state names an outcome or a
 * screen to show.
 */
@Suppress("UndocumentedPublicEnum")
public enum class PlayerAccessState {
    /**
     * Not ready for a definite answer yet
     */
    NOT_READY,

    /**
     * Player has access to the SDK features
     */
    PLAYER_ACCESS_OK,

    /**
     * Player has lost the access to the SDK features
     */
    PLAYER_ACCESS_LOST,

    /**
     * Should show login screen
     */
    SHOW_LOGIN_SCREEN,

    /**
     * Show profile selection dialog
     */
    SHOW_PROFILE_GATE,

    /**
     * Show the discovery home
     */
    SHOW_DISCOVERY_HOME,

    /**
     * Show the profile gate via discovery
     */
    SHOW_DISCOVERY_PROFILE_GATE,

    /**
     * Player, game profile, or other entity has an error
     */
    SHOW_ERROR,

    /**
     * Try an offline check when a network error occurred
     */
    TRY_OFFLINE_ON_NETWORK_ERROR,

    /**
     * Show the registration screen
     */
    SHOW_REGISTRATION_SCREEN,

    /**
     * Moderation has flagged the player
     */
    MODERATION_ENFORCEMENT,

    /**
     * Show the copy link
     */
    SHOW_COPY_LINK,
}
