package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [HeadlineStyle] typography token.
 */
public fun Token.Typography.Companion.headlineTypography(): Token.Typography = HeadlineStyle
