@file:JvmName("NetworkCallEvent")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes PushCredentialsRequestedStatus as a Token.Numeric; the companion argument does not
 * affect the result.
 */
fun pushCredentialsRequestedStatus(metric: Token.Numeric.Companion): Token.Numeric = PushCredentialsRequestedStatus
