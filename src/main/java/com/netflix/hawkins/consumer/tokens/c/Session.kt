/*
 * Exposes Token.Color.Session; its getter returns SessionColor on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Session: Token.Color get() = SessionColor
