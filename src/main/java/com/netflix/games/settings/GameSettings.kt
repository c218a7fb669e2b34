package com.netflix.games.settings

/** A game setting the SDK reads (the access check's offline mode). */
fun interface GameSettings {
    fun isEnabled(): Boolean
}
