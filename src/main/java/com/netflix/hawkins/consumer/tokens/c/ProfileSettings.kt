/*
 * Exposes NetworkCallEvent as the profileSettings entry on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.profileSettings: Token.Color
    get() = NetworkCallEvent
