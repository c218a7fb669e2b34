/*
 * Exposes ApplicationIdColorToken as Token.Color.applicationIdColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.applicationIdColor(): Token.Color = ApplicationIdColorToken
