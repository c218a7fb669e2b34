package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.toastBorder
import com.netflix.hawkins.consumer.tokens.color.toastForeground
import com.netflix.hawkins.consumer.tokens.color.toastSurface
import com.netflix.hawkins.consumer.tokens.dimension.toastBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.toastSpaceBetweenAccessoryText
import com.netflix.hawkins.consumer.tokens.dimension.toastSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.toastSpaceIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.toastSpaceVertical
import com.netflix.hawkins.consumer.tokens.typography.toastText
import com.netflix.hawkins.consumer.tokens.typography.toastTextHeavy

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the toast.
 */
@Composable
public fun HawkinsThemeDefaults.toast(): HawkinsTheme.Toast = HawkinsTheme.Toast(
    colors = HawkinsTheme.Toast.Colors(
        border = Token.Color.toastBorder.toColor(),
        foreground = Token.Color.toastForeground.toColor(),
        surface = Token.Color.toastSurface.toColor(),
    ),
    dimensions = HawkinsTheme.Toast.Dimensions(
        borderRadius = Token.Numeric.toastBorderRadius.toDp(),
        spaceBetweenAccessoryText = Token.Numeric.toastSpaceBetweenAccessoryText.toDp(),
        spaceHorizontal = Token.Numeric.toastSpaceHorizontal.toDp(),
        spaceIconVertical = Token.Numeric.toastSpaceIconVertical.toDp(),
        spaceVertical = Token.Numeric.toastSpaceVertical.toDp(),
    ),
    typographies = HawkinsTheme.Toast.Typographies(
        text = Token.Typography.toastText.toTextStyle(),
        textHeavy = Token.Typography.toastTextHeavy.toTextStyle(),
    ),
)
