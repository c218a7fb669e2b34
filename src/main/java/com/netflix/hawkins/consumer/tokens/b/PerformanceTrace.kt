@file:JvmName("PerformanceTrace")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes ScreenResolution as a Token.Dimension; the companion argument does not affect the
 * result.
 */
fun screenResolution(metric: Token.Dimension.Companion): Token.Dimension = ScreenResolution
