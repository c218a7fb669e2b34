package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [LabelStyle] typography token.
 */
public fun Token.Typography.Companion.labelTypography(): Token.Typography = LabelStyle
