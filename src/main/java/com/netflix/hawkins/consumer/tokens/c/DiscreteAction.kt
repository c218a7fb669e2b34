/*
 * Returns the Closed color token for any Token.Color companion passed.
 */
@file:JvmName("DiscreteAction")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun closed(metric: Token.Color.Companion): Token.Color =
    Closed
