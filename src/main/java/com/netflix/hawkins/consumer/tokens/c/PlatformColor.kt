/*
 * Returns PlatformColorToken through a Token.Color companion extension property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.platformColor: Token.Color
    get() = PlatformColorToken
