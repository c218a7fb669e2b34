package com.netflix.mediaclient.util.network

import com.netflix.games.internal.ClockProvider
import kotlin.math.min
import kotlin.random.Random

/**
 * Delays grow from [initialDelayMs] by [multiplier] up to [maxDelayMs], each moved at random by up to
 * [jitter] of itself; retries are allowed for [windowMs] after the first delay since the last reset.
 */
class ExponentialBackoff(
    private val initialDelayMs: Int,
    private val jitter: Double,
    private val multiplier: Double,
    private val maxDelayMs: Int,
    private val windowMs: Int
) : BackoffPolicy {
    private var attempts = 0
    private var firstDelayAt = 0L

    @Synchronized
    override fun canRetry(): Boolean =
        attempts == 0 || ClockProvider.currentTimeMillis() - firstDelayAt < windowMs

    @Synchronized
    override fun nextDelayMs(): Long {
        if (attempts == 0) {
            firstDelayAt = ClockProvider.currentTimeMillis()
        }
        var delay = initialDelayMs.toDouble()
        repeat(attempts) { delay = min(delay * multiplier, maxDelayMs.toDouble()) }
        attempts++
        return (delay * (1 + jitter * (Random.nextDouble() * 2 - 1))).toLong()
    }

    @Synchronized
    override fun reset() {
        attempts = 0
        firstDelayAt = 0L
    }
}
