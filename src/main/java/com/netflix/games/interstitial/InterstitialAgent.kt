package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen as InterstitialMetric
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.InterstitialCommonParameters as MetricsSink
import com.netflix.clcs.models.ScreenHost as Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.service.Agent

/**
 * Implemented by InterstitialMetricAgent.
 */
interface InterstitialAgent : Agent {
    companion object {}

    /**
     * A null result cannot be passed to showInterstitial, which takes a non-null metric.
     */
    suspend fun sendMetric(key: String, body: Map<String, FieldValue.Typed>?, platform: MetricsSink): InterstitialMetric?

    fun showInterstitial(
        coordinator: InterstitialCoordinator,
        metric: InterstitialMetric,
        listener: Utilities,
        fragmentManager: FragmentManager
    ): Boolean
}
