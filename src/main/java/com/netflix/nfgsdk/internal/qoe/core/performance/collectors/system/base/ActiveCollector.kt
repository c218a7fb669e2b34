package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base

import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.Collector

/**
 * A collector that samples on its own while running; a new window starts with a sample of it (the base of a rate).
 */
abstract class ActiveCollector(
    type: MetricType,
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : Collector(type, handlerProvider, intervalMs, listener)
