package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Skip lines colour token.
 */
public fun Token.Color.Companion.skipLinesColor(): Token.Color = SkipLinesColors
