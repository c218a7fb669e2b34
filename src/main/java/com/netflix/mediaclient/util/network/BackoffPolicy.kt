package com.netflix.mediaclient.util.network

/**
 * Decides whether a failed connection may be retried again and how long to wait first.
 */
interface BackoffPolicy {
    fun canRetry(): Boolean

    fun nextDelayMs(): Long

    fun reset()
}
