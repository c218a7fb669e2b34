package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Sample colour token.
 */
public fun Token.Color.Companion.sampleColor(): Token.Color = SampleColors
