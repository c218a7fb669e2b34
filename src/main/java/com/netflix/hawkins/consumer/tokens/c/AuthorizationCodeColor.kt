/*
 * Returns AuthorizationCodeColorToken through a Token.Color companion extension property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.authorizationCodeColor: Token.Color
    get() = AuthorizationCodeColorToken
