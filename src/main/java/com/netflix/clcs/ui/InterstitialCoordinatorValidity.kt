package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the number of milliseconds given by [metric].
 */
internal class InterstitialCoordinatorValidity(private val metric: Effect.Delay) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends without blocking the thread; a zero or negative duration returns at once, and
    // cancellation ends the wait early.
    delay(metric.durationMillis().milliseconds)
  }
}
