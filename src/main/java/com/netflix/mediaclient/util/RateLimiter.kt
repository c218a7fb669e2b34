package com.netflix.mediaclient.util

import com.netflix.games.internal.ClockProvider

/**
 * Counts attempts: each [isLimited] call is one; limited once [maxAttempts] fall within [windowMs].
 */
class RateLimiter(private val windowMs: Long, private val maxAttempts: Int = 10) {
    private val attempts = ArrayDeque<Long>()

    @Synchronized
    fun isLimited(): Boolean {
        val now = ClockProvider.currentTimeMillis()
        while (attempts.isNotEmpty() && now - attempts.first() >= windowMs) {
            attempts.removeFirst()
        }
        if (attempts.size >= maxAttempts) {
            return true
        }
        attempts.addLast(now)
        return false
    }
}
