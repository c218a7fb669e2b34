/*
 * Supplies a Handler whose work runs on a HandlerThread that each instance creates and starts
 * itself.
 */
package com.netflix.nfgsdk.internal.qoe.tracking.performance

import android.os.Handler
import android.os.HandlerThread
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider

class PerformanceCapture : HandlerProvider {
    private val thread: HandlerThread = HandlerThread("PerformanceCapture")

    companion object : LogTag("PerfHandlerThread")


    init {
        thread.start()
    }
    /**
     * Declared after init, so the thread has already started before its looper is read here.
     */
    override val handler: Handler = Handler(thread.looper)
}
