@file:JvmName("NetflixTraceEventTypeTiming")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes PushNotificationType as a Token.Dimension; the companion argument does not affect the
 * result.
 */
fun pushNotificationType(metric: Token.Dimension.Companion): Token.Dimension = PushNotificationType
