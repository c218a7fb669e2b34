package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Tag colour token.
 */
public fun Token.Color.Companion.tagColor(): Token.Color = TagColors
