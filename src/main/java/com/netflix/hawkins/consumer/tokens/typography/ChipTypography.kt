package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.SansSize12

/**
 * The chip set's text styles, one per slot of HawkinsTheme.Chip.Typographies.
 */
val Token.Typography.Companion.chipText: Token.Typography get() = LabelLarge
val Token.Typography.Companion.chipTextSmall: Token.Typography get() = SansSize12
