package com.netflix.games.config

/**
 * The game's SDK settings the features read.
 */
fun interface GameConfig {
    /** Whether the SDK shows its own screens (false: the game runs it headless). */
    fun isSdkUiEnabled(): Boolean
}
