package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base

import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.Collector

/**
 * A collector of a state read at once (levels, sizes): it is also sampled at every capture, in the foreground too.
 */
abstract class BackgroundCollector(
    type: MetricType,
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : Collector(type, handlerProvider, intervalMs, listener)
