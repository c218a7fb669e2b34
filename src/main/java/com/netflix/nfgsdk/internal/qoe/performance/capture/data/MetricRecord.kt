package com.netflix.nfgsdk.internal.qoe.performance.capture.data

/**
 * Marks the record of one metric's values over a capture.
 */
interface MetricRecord
