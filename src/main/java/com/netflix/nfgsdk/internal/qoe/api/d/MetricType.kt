package com.netflix.nfgsdk.internal.qoe.api.d

/**
 * Metrics that the Core Perf system can capture
 */
enum class MetricType {
    /**
     * Each constant names one kind of metric; a configuration carries exactly one as its
     * captureType.
     */
    FPS,
    CPU,
    Battery,
    SystemMemory,
    RuntimeMemory,
    ProcessMemory
}
