package com.netflix.games.performance.telemetry

import com.netflix.cl.Logger
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    /** A game's in-game event and its own client-logging event, sent through NetflixGames after the program's start, are logged with their data. */
    @Test
    fun inGameEventIsLoggedAsAClientLoggingEvent() {
        val games = ProgramStart.start()
        Logger.sink.drain()

        games.telemetryApi.logEvent(InGameEvent("levelComplete", mapOf("level" to 3)))

        val events = mutableListOf<JSONObject>()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("levelComplete") } }
        val data = events.first { it.toString().contains("levelComplete") }.getJSONObject("data")
        assertEquals(3, JSONObject(data.getString("payload")).getInt("level"))

        // A game's own client-logging event goes out under its name with its payload as given.
        games.telemetryApi.sendCLEvent("bossDefeated", "{\"boss\":\"kraken\"}")
        events.clear()
        settle { events.addAll(Logger.sink.drain()); events.any { it.toString().contains("bossDefeated") } }
        val sent = events.first { it.toString().contains("bossDefeated") }.getJSONObject("data")
        assertEquals("kraken", JSONObject(sent.getString("payload")).getString("boss"))
    }
}
