@file:JvmName("NetworkDispatcherFactory")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetworkDispatcherNetworkDispatcherListener as a Token.Numeric; the companion argument
 * does not affect the result.
 */
fun networkDispatcherNetworkDispatcherListener(metric: Token.Numeric.Companion): Token.Numeric =
    NetworkDispatcherNetworkDispatcherListener
