/*
 * Exposes Token.Color.ServeplayerautoGenHandle, returning ShowParentalGateEnd on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ServeplayerautoGenHandle: Token.Color get() = ShowParentalGateEnd
