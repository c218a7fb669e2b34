@file:JvmName("NetflixTraceStatus")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetflixTraceEventTypeSample as a Token.Numeric; the companion argument does not affect
 * the result.
 */
fun netflixTraceEventTypeSample(metric: Token.Numeric.Companion): Token.Numeric = NetflixTraceEventTypeSample
