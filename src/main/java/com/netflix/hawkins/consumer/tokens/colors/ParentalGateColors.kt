package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Parental gate colour token.
 */
public fun Token.Color.Companion.parentalGateColor(): Token.Color = ParentalGateColors
