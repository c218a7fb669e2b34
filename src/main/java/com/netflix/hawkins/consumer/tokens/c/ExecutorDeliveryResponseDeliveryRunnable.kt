/*
 * Exposes the INetworkDispatcher color token through a function on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun responseDeliveryColor(metric: Token.Color.Companion): Token.Color = INetworkDispatcher
