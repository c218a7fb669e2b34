package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [DisplayStyle] typography token.
 */
public fun Token.Typography.Companion.displayTypography(): Token.Typography = DisplayStyle
