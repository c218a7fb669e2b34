@file:JvmName("NetflixTraceEventTypeTiming")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes PushNotificationType as a Token.Numeric; the companion argument does not affect the
 * result.
 */
fun pushNotificationType(metric: Token.Numeric.Companion): Token.Numeric = PushNotificationType
