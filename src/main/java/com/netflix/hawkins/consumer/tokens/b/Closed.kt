package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter without backing field; every read returns DataPerformanceTraceReported directly.
 */
val Token.Numeric.Companion.dataPerformanceTraceReported: Token.Numeric get() = DataPerformanceTraceReported
