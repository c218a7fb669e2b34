package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Ignores the receiver: every Variant yields the same OutlineColor object.
 */
val Token.Color.Variant.outlineColor: Token.Color get() = OutlineColor
