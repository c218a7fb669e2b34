package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [CaptionStyle] typography token.
 */
public fun Token.Typography.Companion.captionTypography(): Token.Typography = CaptionStyle
