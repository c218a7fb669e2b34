@file:JvmName("PerformanceTrace")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes ScreenResolution as a Token.Numeric; the companion argument does not affect the
 * result.
 */
fun screenResolution(metric: Token.Numeric.Companion): Token.Numeric = ScreenResolution
