package com.netflix.games.sharing

/**
 * The share modal a game opens.
 */
interface SharingApi {
    /** Opens the Android share sheet with [config]'s message and URL. */
    fun showShareModal(config: ShareModalConfig)
}
