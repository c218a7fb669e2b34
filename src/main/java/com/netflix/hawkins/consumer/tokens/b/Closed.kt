package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter without backing field; every read returns DataPerformanceTraceReported directly.
 */
val Token.MotionToken.Companion.dataPerformanceTraceReported: Token.MotionToken get() = DataPerformanceTraceReported
