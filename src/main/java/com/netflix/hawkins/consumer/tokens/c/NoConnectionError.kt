@file:JvmName("NoConnectionError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for no connection error. */
internal fun NoConnectionError(metric: Token.Color.Companion): Token.Color = NetworkResponse
