package com.netflix.mediaclient.util

import java.util.concurrent.atomic.AtomicLong

/**
 * Numbers the notification events of the run, so their order can be told in the log.
 */
object EventCounter {
    private val counter = AtomicLong()

    fun current(): Long = counter.incrementAndGet()
}
