/*
 * Forwards each EventHandler callback to EventSink.logEvent under a matching MetricEvent name,
 * after writing a debug log line. UI shown and hidden callbacks send no payload, while player
 * access and transfer callbacks copy their fields into a JSONObject and send its string form. The
 * Context given at construction is passed to every logEvent call.
 */
package com.netflix.games.player.access.automation

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.events.EventSink
import com.netflix.nfgsdk.internal.events.EventSink.MetricEvent as Event
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes SDK events on to the automation test reporter, with event details as JSON.
 */
@StabilityInferred(parameters = 0)
class AutomationEventHandler(
    private val context: Context
) : EventHandler {

    companion object

    /**
     * Puts the event's current and previous values under the keys "current" and "previous",
     * returning null instead of throwing if put raises JSONException.
     */
    private fun playerAccessJson(event: PlayerAccessEvent): JSONObject? {
        return try {
            val json = JSONObject()
            json.put("current", event.current)
            json.put("previous", event.previous)
            json
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Puts the three transfer fields under keys matching their property names, returning null when
     * any put raises JSONException.
     */
    private fun transferInfoJson(info: PlayerTransferInfo): JSONObject? {
        return try {
            JSONObject().apply {
                put ("guestPlayerId", info.guestPlayerId)
                put ("memberPlayerId", info.memberPlayerId)
                put ("transferFromGuest", info.transferFromGuest)
            }
        } catch (e: JSONException) {
            null
        }
    }

    override fun onNetflixUiHidden() {
        Log.d("nf_AutomationEventHandler", "automation test handler received onNetflixUiHidden")
        // Visibility events carry no details, so the payload argument is null.
        EventSink.logEvent(
            context,
            Event.ON_NETFLIX_UI_HIDDEN.eventName,
            null
        )
    }

    override fun onNetflixUiShown() {
        Log.d("nf_AutomationEventHandler", "automation test handler received onNetflixUiVisible")
        EventSink.logEvent(
            context,
            Event.ON_NETFLIX_UI_VISIBLE.eventName,
            null
        )
    }

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        Log.d("nf_AutomationEventHandler", "automation test handler received onPlayerAccessChanged")
        // If playerAccessJson returns null, Kotlin's toString on a nullable receiver yields the
        // text "null", so logEvent gets a string, never a null payload.
        EventSink.logEvent(
            context,
            Event.ON_USER_STATE_CHANGE.eventName,
            playerAccessJson(event).toString()
        )
    }

    override fun onPlayerTransfer(info: PlayerTransferInfo) {
        Log.d("nf_AutomationEventHandler", "automation test handler received onPlayerTransfer")
        // A failed build here is likewise sent as the text "null".
        EventSink.logEvent(
            context,
            Event.ON_PLAYER_TRANSFER.eventName,
            transferInfoJson(info).toString()
        )
    }
}
