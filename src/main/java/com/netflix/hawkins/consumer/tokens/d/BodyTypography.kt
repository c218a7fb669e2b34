package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [BodyStyle] typography token.
 */
public fun Token.Typography.Companion.bodyTypography(): Token.Typography = BodyStyle
