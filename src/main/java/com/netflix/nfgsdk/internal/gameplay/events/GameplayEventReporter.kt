/*
 * Forwards gameplay start, stop and heartbeat events to EventSink as JSON strings, but only once
 * refreshEnabled has switched the shared enabled flag on. Until then each log method drops its
 * event without effect. The flag only moves from false to true, so once set it holds for the life
 * of the object.
 */
package com.netflix.nfgsdk.internal.gameplay.events

import android.content.Context
import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.events.EventSink

internal class GameplayEventReporter(private val context: Context) {
    private var enabled = false

    fun logHeartbeat(event: GameHeartbeat) {
        if (enabled) {
            // The JSON object is built once and used both for the debug line and, as a string, for
            // the sink.
            val json = event.toJSONObject()
            Log.debug(TAG, "putting %s", json)
            // Each event type goes to the automation's provider under its own event name.
            EventSink.logEvent(context, EventSink.MetricEvent.GAME_PLAY_EVENT_HEARTBEAT.eventName, json.toString())
        }
    }

    fun logStop(event: GameplayStop) {
        if (enabled) {
            val json = event.toJSONObject()
            Log.debug(TAG, "putting  %s", json)
            EventSink.logEvent(context, EventSink.MetricEvent.GAME_PLAY_EVENT_STOP.eventName, json.toString())
        }
    }

    fun logStart(event: GameplayStart) {
        if (enabled) {
            val json = event.toJSONObject()
            Log.debug(TAG, "putting  start %s", json)
            EventSink.logEvent(context, EventSink.MetricEvent.GAME_PLAY_EVENT_START.eventName, json.toString())
        }
    }

    // Turns event logging on only when the "log_game_play_events" setting is "true"; it is never turned off again.
    fun refreshEnabled() {
        // On a non-debuggable build the setting is never read, so logging stays off.
        if (DebugUtils.isDebuggable()) {
            val logEvents = PreferenceUtils.getString(context, "log_game_play_events", null)
            // A missing setting or any value other than exactly "true" (for example "TRUE") leaves
            // the flag as it was.
            if (logEvents != null && logEvents == "true") {
                enabled = true
            }
        }
    }

    companion object {
        private const val TAG = "nf_game_play_state_automation"
    }
}
