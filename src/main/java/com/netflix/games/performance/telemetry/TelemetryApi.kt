package com.netflix.games.performance.telemetry

/**
 * The game's telemetry: its in-game events and client-logging events, and whether it may attribute play to the player.
 */
interface TelemetryApi {
    fun logEvent(event: InGameEvent)

    fun sendCLEvent(eventName: String, eventPayload: String)

    fun shouldEnablePlayerAttribution(): Boolean
}
