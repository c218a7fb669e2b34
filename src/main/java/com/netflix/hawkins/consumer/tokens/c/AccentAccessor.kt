/*
 * Exposes AccentColor as Token.Color.accent, evaluated by the getter on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.accent: Token.Color get() = AccentColor
