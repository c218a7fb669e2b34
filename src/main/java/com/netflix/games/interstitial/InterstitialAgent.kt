/*
 * Declares the interstitial agent contract: fetch a Screen by key through a suspend call, where
 * null means no screen, then show it through a coordinator onto a FragmentManager.
 */
package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.service.Agent

/**
 * Implemented by InterstitialAgentImpl.
 */
interface InterstitialAgent : Agent {
    companion object {}

    suspend fun fetchScreen(key: String, body: Map<String, FieldValue.Typed>?, platform: InterstitialCommonParameters): Screen?

    fun showInterstitial(
        coordinator: InterstitialCoordinator,
        metric: Screen,
        listener: ScreenHost,
        fragmentManager: FragmentManager
    ): Boolean
}
