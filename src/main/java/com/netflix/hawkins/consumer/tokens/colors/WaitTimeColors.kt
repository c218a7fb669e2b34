package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Wait time colour token.
 */
public fun Token.Color.Companion.waitTimeColor(): Token.Color = WaitTimeColors
