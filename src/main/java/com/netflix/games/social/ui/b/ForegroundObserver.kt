/*
 * Collects the platform's app-state flow, keeps only true values and passes each one to a
 * ForegroundCollector bound to this scope.
 */
package com.netflix.games.social.ui.b

import com.netflix.mediaclient.android.app.CompositeMetrics
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

internal suspend fun CoroutineScope.observeForeground(builder: CompositeMetricsCollectorBuilder) {
    val appState = NetflixPlatformProvider.netflixPlatformProperty?.getMetric()?.set()
    // Throws NullPointerException if any step of the chain above yields null.
    CompositeMetrics.getMetric(appState!!)
        .filter { it } // only interested in foreground events
        .collect(ForegroundCollector(this, builder))
}
