package com.netflix.nfgsdk.internal.qoe.core.performance

import android.os.Handler

/**
 * The handler the performance capture and its collectors run on.
 */
interface HandlerProvider {
    val handler: Handler
}
