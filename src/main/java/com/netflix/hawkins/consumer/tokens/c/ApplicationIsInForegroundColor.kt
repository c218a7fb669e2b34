/*
 * Exposes ApplicationIsInForegroundColorToken through the
 * Token.Color.applicationIsInForegroundColor() extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.applicationIsInForegroundColor(): Token.Color = ApplicationIsInForegroundColorToken
