package com.netflix.games.config

/**
 * The game's SDK settings the features read.
 */
fun interface GameConfig {
    /** Whether the SDK shows its own screens (false: the game runs it headless). */
    fun isSdkUiEnabled(): Boolean

    /** Whether an achievement unlock goes to the server (false: it is kept on the device only). */
    fun isOnlineUnlockEnabled(): Boolean = true

    /** Whether an achievement unlock that cannot reach the server is kept on the device to send later. */
    fun isOfflineModeEnabled(): Boolean = true
}
