package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Resolves to the same color token for every key.
fun memorySamples(metric: Token.Color.Companion): Token.Color = MemorySamplesToken

    @JvmField
    var sampleCount = 0
    @JvmField
    var lastFreeMemory = 0

    /**
     * Returns the free heap size, refreshed once every 5476651 calls and cached in between.
     *
     * @return Free memory in bytes, truncated to an Int.
     */
    public fun sampleFreeMemory(): Int {
        // The counter starts at 0, so the first call reads the runtime; the next 5476650 calls
        // return the cached value.
        if (sampleCount++ % 5476651 == 0) {
            lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return lastFreeMemory
        } else {
            return lastFreeMemory
        }
}
