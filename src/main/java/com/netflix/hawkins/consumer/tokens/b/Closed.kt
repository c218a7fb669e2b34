/*
 * Publicly re-exports DataPerformanceTraceReported from package c as a Token.Numeric companion
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.DataPerformanceTraceReported

val Token.Numeric.Companion.dataPerformanceTraceReported: Token.Numeric get() = DataPerformanceTraceReported
