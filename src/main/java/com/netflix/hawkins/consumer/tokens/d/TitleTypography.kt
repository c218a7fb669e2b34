package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [TitleStyle] typography token.
 */
public fun Token.Typography.Companion.titleTypography(): Token.Typography = TitleStyle
