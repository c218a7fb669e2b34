package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.DividerColor
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow

/**
 * The divider set's colours, in the order of HawkinsTheme.Divider.Colors: borderHigh, borderLow,
 * foreground.
 */
val Token.Color.Companion.dividerColor1: Token.Color get() = DividerColor
val Token.Color.Companion.dividerColor2: Token.Color get() = ContrastLow
val Token.Color.Companion.dividerColor3: Token.Color get() = SecondaryContentColor
