/*
 * Logs the menu button's events from one shared singleton. Showing and hiding the button only
 * write debug lines. A click sends a NetflixAccessButtonRequest select-command event, stamped with
 * the platform's session id, its SDK type and the clock's current time.
 */
package com.netflix.mediaclient.ui.impl

import com.netflix.cl.Logger
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

object SdkUICLImpl : SdkUICL {
    private const val TAG = "SdkUICL"

    override fun logShowNetflixAccessButtonApi() {
        Log.d(TAG, "showNetflixAccessButton")
    }

    override fun logHideNetflixAccessButtonApi() {
        Log.d(TAG, "hideNetflixAccessButton")
    }

    /** A tap on the button is the player's request to open the menu. */
    override fun logNetflixAccessButtonClicked() {
        // The session id and SDK type are read at tap time, so the event carries whatever the
        // platform holds at that moment.
        Logger.logEvent(
            NetflixAccessButtonRequest(
                CommandValue.SelectCommand,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                ClockProvider.currentTimeMillis(),
            ),
        )
    }
}
