/*
 * Throws IllegalStateException in debug builds when the current thread's name differs from the
 * expected one; otherwise returns true.
 */
@file:JvmName("ThreadCheck")

package com.netflix.nfgsdk.internal.qoe.core.perf.stats.collectors.periodic

import com.netflix.mediaclient.util.BuildInfo

@Throws(IllegalStateException::class)
fun check(threadName: String): Boolean {
    if (BuildInfo.isDebug() && threadName != Thread.currentThread().name) {
        error("Current thread named ${Thread.currentThread().name}, should have been $threadName")
    }
    return true
}
