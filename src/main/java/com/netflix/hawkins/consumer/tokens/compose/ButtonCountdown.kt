/*
 * Builds the theme values for the countdown button from generated design tokens. Seven color
 * tokens are converted with toColor, eleven numeric tokens with toDp, and three typography tokens
 * with toTextStyle. Each group fills one nested holder (Colors, Dimensions, Typographies), and the
 * three holders together form a HawkinsTheme.ButtonCountdown. Nothing is cached or shared, so each
 * call converts every token again.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor1
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor2
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor3
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor4
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor5
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor6
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownColor7
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension1
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension10
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension11
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension2
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension3
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension4
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension5
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension6
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension7
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension8
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownDimension9
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTypography1
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTypography2
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTypography3

@Composable
public fun buttonCountdown(defaults: HawkinsThemeDefaults): HawkinsTheme.ButtonCountdown = HawkinsTheme.ButtonCountdown(

    colors = HawkinsTheme.ButtonCountdown.Colors(
        Token.Color.buttonCountdownColor1.toColor(),
        Token.Color.buttonCountdownColor2.toColor(),
        Token.Color.buttonCountdownColor3.toColor(),
        Token.Color.buttonCountdownColor4.toColor(),
        Token.Color.buttonCountdownColor5.toColor(),
        Token.Color.buttonCountdownColor6.toColor(),
        Token.Color.buttonCountdownColor7.toColor()
    ),

    dimensions = HawkinsTheme.ButtonCountdown.Dimensions(
        Token.Numeric.buttonCountdownDimension1.toDp(),
        Token.Numeric.buttonCountdownDimension2.toDp(),
        Token.Numeric.buttonCountdownDimension3.toDp(),
        Token.Numeric.buttonCountdownDimension4.toDp(),
        Token.Numeric.buttonCountdownDimension5.toDp(),
        Token.Numeric.buttonCountdownDimension6.toDp(),
        Token.Numeric.buttonCountdownDimension7.toDp(),
        Token.Numeric.buttonCountdownDimension8.toDp(),
        Token.Numeric.buttonCountdownDimension9.toDp(),
        Token.Numeric.buttonCountdownDimension10.toDp(),
        Token.Numeric.buttonCountdownDimension11.toDp()
    ),

    typographies = HawkinsTheme.ButtonCountdown.Typographies(
        Token.Typography.buttonCountdownTypography1.toTextStyle(),
        Token.Typography.buttonCountdownTypography2.toTextStyle(),
        Token.Typography.buttonCountdownTypography3.toTextStyle()
    )
)
