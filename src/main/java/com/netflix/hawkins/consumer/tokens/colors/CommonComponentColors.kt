package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Success

/**
 * The shared components' colours (ui/common/compose: shimmer base, success icon); placeholders on
 * the low-contrast and success tokens.
 */
val Token.Color.Companion.ShimmerBase: Token.Color get() = ContrastLow
val Token.Color.Companion.SuccessIcon: Token.Color get() = Token.Color.Success
