package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Size colour token.
 */
public fun Token.Color.Companion.sizeColor(): Token.Color = SizeColors
