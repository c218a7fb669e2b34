@file:JvmName("NetflixTraceEventTypeTiming")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.PushNotificationType

/**
 * Exposes PushNotificationType as a Token.Numeric; the companion argument does not affect the
 * result.
 */
fun pushNotificationType(metric: Token.Numeric.Companion): Token.Numeric = PushNotificationType
