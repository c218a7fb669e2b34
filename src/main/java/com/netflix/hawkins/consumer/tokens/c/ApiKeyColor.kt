/*
 * Exposes ApiKeyColorToken as Token.Color.apiKeyColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.apiKeyColor(): Token.Color = ApiKeyColorToken
