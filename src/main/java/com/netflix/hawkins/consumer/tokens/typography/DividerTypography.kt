package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodySmall

/**
 * The divider set's text style (HawkinsTheme.Divider.Typographies.text).
 */
val Token.Typography.Companion.dividerTypography: Token.Typography get() = BodySmall
