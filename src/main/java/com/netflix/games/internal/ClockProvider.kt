package com.netflix.games.internal

/**
 * Facade that delegates [Clock] calls to a swappable [Clock] delegate.
 */
object ClockProvider : Clock {
    /**
     * Every call below reads this delegate at call time, so replacing it redirects all five clock
     * reads.
     */
    var clock: Clock = DefaultClock()

    override fun clockSeconds(): Long = clock.clockSeconds()

    override fun nanoTime(): Long = clock.nanoTime()

    override fun formattedClockSeconds(): String = clock.formattedClockSeconds()

    override fun elapsedRealtime(): Long = clock.elapsedRealtime()

    override fun currentTimeMillis(): Long = clock.currentTimeMillis()
}
