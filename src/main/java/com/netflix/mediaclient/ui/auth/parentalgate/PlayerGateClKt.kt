/*
 * Converts parental gate types into their logging forms.
 */
@file:JvmName("PlayerGateClKt")

package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.game.mobile.ParentalGateResult
import com.netflix.mediaclient.service.config.PlayerGateLocation
import org.json.JSONObject

/**
 * The when has no else branch, so it compiles only because Passed and Failed are both mapped.
 */
fun com.netflix.games.player.access.ParentalGateResult.toClResult(): ParentalGateResult = when (this) {
    com.netflix.games.player.access.ParentalGateResult.Passed -> ParentalGateResult.success
    com.netflix.games.player.access.ParentalGateResult.Failed -> ParentalGateResult.failed
}

/**
 * Builds tracking JSON with one key, origin, holding the location's metric; it is attached as
 * tracking info when a submission is logged.
 */
fun PlayerGateLocation.toTrackingInfo(): TrackingInfo = TrackingInfo {
    JSONObject().apply {
        put("origin", this@toTrackingInfo.metric)
    }
}
