@file:JvmName("NetworkCallEvent")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes PushCredentialsRequestedStatus as a Token.Dimension; the companion argument does not
 * affect the result.
 */
fun pushCredentialsRequestedStatus(metric: Token.Dimension.Companion): Token.Dimension = PushCredentialsRequestedStatus
