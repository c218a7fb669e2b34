package com.netflix.games.performance.telemetry

import com.netflix.games.Callback

/** The player-attribution answer after the client's checks, handed to a callback. */
interface TelemetryExtendedApi {
    fun shouldEnablePlayerAttribution(callback: Callback<Boolean>)
}
