package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Skip spaces colour token.
 */
public fun Token.Color.Companion.skipSpacesColor(): Token.Color = SkipSpacesColors
