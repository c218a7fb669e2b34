package com.netflix.games.performance.playersupport

import com.netflix.games.NetflixResult

/**
 * The Player Support API for the SDK.
 */
public interface PlayerSupportApi {
    /**
     * Fetches a map of all attributes and their current values.
     *
     * @return A map of all attribute keys to their current values.
     */
    public fun getAllAttributes(): Map<String, String>

    /**
     * Resets the attribute with the given key to unset.
     */
    public fun resetAttribute(key: String)

    /**
     * Sets the value for an attribute by key
     *
     * @param key The unique attribute key
     * @param value The value to store for the key
     */
    public fun setAttribute(key: String, value: String): NetflixResult<Unit>

    /**
     * Show the player support modal
     */
    public fun showHelpModal()
}
