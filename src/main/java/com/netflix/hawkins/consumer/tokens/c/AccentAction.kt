/*
 * Publishes AccentActionColor as the companion extension property Token.Color.AccentAction.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.AccentAction: Token.Color get() = AccentActionColor
