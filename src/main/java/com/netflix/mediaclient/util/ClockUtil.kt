package com.netflix.mediaclient.util

/**
 * Wall-clock time in whole seconds since the epoch.
 */
object ClockUtil {
    fun clockSeconds(): Long = System.currentTimeMillis() / 1000
}
