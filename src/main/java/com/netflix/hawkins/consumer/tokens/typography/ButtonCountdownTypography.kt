package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.SansSize16
import com.netflix.hawkins.consumer.tokens.d.SansSize18

/**
 * The countdown button set's text styles, in the order of HawkinsTheme.ButtonCountdown.Typographies:
 * text, textLarge, textSmall.
 */
val Token.Typography.Companion.buttonCountdownTypography1: Token.Typography get() = SansSize16
val Token.Typography.Companion.buttonCountdownTypography2: Token.Typography get() = SansSize18
val Token.Typography.Companion.buttonCountdownTypography3: Token.Typography get() = LabelLarge
