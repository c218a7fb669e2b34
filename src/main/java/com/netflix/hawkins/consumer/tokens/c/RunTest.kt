/*
 * Exposes Token.Color.Runtest, whose getter returns Command on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Runtest: Token.Color get() = Command
