package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Ignores the receiver: every Variant yields the same FillColor object.
 */
val Token.Color.Variant.fillColor: Token.Color get() = FillColor
