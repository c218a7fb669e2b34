@file:JvmName("NetflixTraceStatus")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetflixTraceEventTypeSample as a Token.Dimension; the companion argument does not affect
 * the result.
 */
fun netflixTraceEventTypeSample(metric: Token.Dimension.Companion): Token.Dimension = NetflixTraceEventTypeSample
