/*
 * Forwards a named metric event and an optional data string to a content provider inside the app's
 * own package, inserting one row per event. logEvent chooses the provider path from the event
 * name, builds the provider URI, and stores the name and data; any exception is caught and logged,
 * so callers get no failure signal.
 */
package com.netflix.nfgsdk.internal.events

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.mediaclient.Log

object EventSink {

    /**
     * logEvent matches against these eventName strings; ON_PLAYER_TRANSFER has no case of its own
     * and goes to the else branch.
     */
    enum class MetricEvent(val eventName: String) {
        ON_PLAYER_TRANSFER("onPlayerTransfer"),
        ON_USER_STATE_CHANGE("onUserStateChange"),
        ON_NETFLIX_UI_VISIBLE("onNetflixUiVisible"),
        ON_NETFLIX_UI_HIDDEN("onNetflixUiHidden"),
        GAME_PLAY_EVENT_START("gamePlayEventStart"),
        GAME_PLAY_EVENT_HEARTBEAT("gamePlayEventHeartbeat"),
        GAME_PLAY_EVENT_STOP("gamePlayEventStop"),
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, data: String?) {
        try {
            // Game play events go to their own provider path, everything else to the event log
            val methodName = when (name) {
                MetricEvent.ON_USER_STATE_CHANGE.eventName -> "eventlog"
                MetricEvent.ON_NETFLIX_UI_VISIBLE.eventName -> "eventlog"
                MetricEvent.ON_NETFLIX_UI_HIDDEN.eventName -> "eventlog"
                MetricEvent.GAME_PLAY_EVENT_START.eventName -> "gamePlayEvents"
                MetricEvent.GAME_PLAY_EVENT_HEARTBEAT.eventName -> "gamePlayEvents"
                MetricEvent.GAME_PLAY_EVENT_STOP.eventName -> "gamePlayEvents"
                else -> "eventlog"
            }
            val uri = Uri.parse("content://${context.packageName}.provider/${methodName}")
            Log.d("nf_EventSink", "EventSink logEvent($name, $data) to $uri")
            val contentValues = ContentValues().apply {
                put("eventName", name)
                put("eventData", data)
            }
            // The Uri returned by insert is ignored.
            context.contentResolver.insert(uri, contentValues)
            Log.d("nf_EventSink", "EventSink logEvent($name, $data) to $uri")
        } catch (e: Exception) {
            Log.d("nf_EventSink", "EventSink logEvent($name, $data) failed with $e")
        }
    }
}
