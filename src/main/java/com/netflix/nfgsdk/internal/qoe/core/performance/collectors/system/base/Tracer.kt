package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base

import android.os.Trace

/**
 * Marks the performance capture in the system trace.
 */
object Tracer {
    /**
     * Begins a trace section of this name on the calling thread.
     */
    fun start(name: String) {
        Trace.beginSection(name)
    }
}
