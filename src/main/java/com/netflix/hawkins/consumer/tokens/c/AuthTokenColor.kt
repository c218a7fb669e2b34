/*
 * Exposes AuthTokenColorToken as Token.Color.authTokenColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.authTokenColor(): Token.Color = AuthTokenColorToken
