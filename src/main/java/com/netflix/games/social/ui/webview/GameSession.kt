/*
 * Holds one game session's id, icon URL, metric value, capability list and gameplay session id,
 * with equality and hashing defined over all five fields.
 */
package com.netflix.games.social.ui.webview

import com.netflix.android.org.json.CompositeMetrics as JsonObject

class GameSession(
    private val gameId: Int?,
    private val gameIconUrl: String?,
    private val metricValue: Int?,
    val capabilities: List<Capability>,
    val gameplaySessionId: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameSession) return false
        if (gameId != other.gameId) return false
        if (gameIconUrl != other.gameIconUrl) return false
        if (metricValue != other.metricValue) return false
        // Lists compare element by element in order, so the same capabilities in a different order
        // make two sessions unequal.
        if (capabilities != other.capabilities) return false
        if (gameplaySessionId != other.gameplaySessionId) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // giving 0; it covers the same fields equals checks, so equal sessions hash alike.
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (gameIconUrl?.hashCode() ?: 0)
        result = 31 * result + (metricValue?.hashCode() ?: 0)
        result = 31 * result + capabilities.hashCode()
        result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
        return result
    }

    // Serializes the session as a JSON object; capabilities are written as their string forms.
    override fun toString(): String {
        val json = JsonObject()
        json.diff("gameId", gameId)
        json.diff("gameIconUrl", gameIconUrl)
        json.getMetric("capabilities", capabilities.map { it.toString() })
        json.diff("gameplaySessionId", gameplaySessionId)
        return json.toString()
    }
}
