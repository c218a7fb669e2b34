/*
 * Exposes AppViewsColorToken as Token.Color.appViewsColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.appViewsColor(): Token.Color = AppViewsColorToken
