package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dividerColor1
import com.netflix.hawkins.consumer.tokens.color.dividerColor2
import com.netflix.hawkins.consumer.tokens.color.dividerColor3
import com.netflix.hawkins.consumer.tokens.dimension.dividerDimension1
import com.netflix.hawkins.consumer.tokens.dimension.dividerDimension2
import com.netflix.hawkins.consumer.tokens.typography.dividerTypography

/**
 * Returns the default Color, Dimension, and [TextStyle] tokens of the divider.
 *
 * @param defaults the [HawkinsThemeDefaults] instance.
 */
@Composable
public fun divider(defaults: HawkinsThemeDefaults): HawkinsTheme.Divider = HawkinsTheme.Divider(

    colors = HawkinsTheme.Divider.Colors(
        Token.Color.dividerColor1.toColor(),
        Token.Color.dividerColor2.toColor(),
        Token.Color.dividerColor3.toColor()
    ),

    dimensions = HawkinsTheme.Divider.Dimensions(
        Token.Numeric.dividerDimension1.toDp(),
        Token.Numeric.dividerDimension2.toDp()
    ),

    typographies = HawkinsTheme.Divider.Typographies(
        Token.Typography.dividerTypography.toTextStyle()
    )
)
