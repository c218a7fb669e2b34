package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.chipBorder
import com.netflix.hawkins.consumer.tokens.color.chipBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.chipForeground
import com.netflix.hawkins.consumer.tokens.color.chipForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.chipForegroundSelected
import com.netflix.hawkins.consumer.tokens.color.chipForegroundSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.chipSurface
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.chipSurfacePressed
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceRipple
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceSelected
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceSelectedPressed
import com.netflix.hawkins.consumer.tokens.color.chipSurfaceSelectedRipple
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusBottomEnd
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusBottomStart
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusSmall
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusSmallBottomEnd
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusSmallBottomStart
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusSmallTopEnd
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusSmallTopStart
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusTopEnd
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderRadiusTopStart
import com.netflix.hawkins.consumer.tokens.dimension.chipBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceBetweenAccessoryText
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceBottom
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceBottomSmall
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceTop
import com.netflix.hawkins.consumer.tokens.dimension.chipSpaceTopSmall
import com.netflix.hawkins.consumer.tokens.typography.chipText
import com.netflix.hawkins.consumer.tokens.typography.chipTextSmall

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the chip.
 */
@Composable
public fun HawkinsThemeDefaults.chip(): HawkinsTheme.Chip = HawkinsTheme.Chip(
    colors = HawkinsTheme.Chip.Colors(
        border = Token.Color.chipBorder.toColor(),
        borderDisabled = Token.Color.chipBorderDisabled.toColor(),
        foreground = Token.Color.chipForeground.toColor(),
        foregroundDisabled = Token.Color.chipForegroundDisabled.toColor(),
        foregroundSelected = Token.Color.chipForegroundSelected.toColor(),
        foregroundSelectedDisabled = Token.Color.chipForegroundSelectedDisabled.toColor(),
        surface = Token.Color.chipSurface.toColor(),
        surfaceDisabled = Token.Color.chipSurfaceDisabled.toColor(),
        surfacePressed = Token.Color.chipSurfacePressed.toColor(),
        surfaceRipple = Token.Color.chipSurfaceRipple.toColor(),
        surfaceSelected = Token.Color.chipSurfaceSelected.toColor(),
        surfaceSelectedDisabled = Token.Color.chipSurfaceSelectedDisabled.toColor(),
        surfaceSelectedPressed = Token.Color.chipSurfaceSelectedPressed.toColor(),
        surfaceSelectedRipple = Token.Color.chipSurfaceSelectedRipple.toColor(),
    ),
    dimensions = HawkinsTheme.Chip.Dimensions(
        borderRadius = Token.Numeric.chipBorderRadius.toDp(),
        borderRadiusSmall = Token.Numeric.chipBorderRadiusSmall.toDp(),
        borderWidth = Token.Numeric.chipBorderWidth.toDp(),
        spaceBetweenAccessoryText = Token.Numeric.chipSpaceBetweenAccessoryText.toDp(),
        spaceBottom = Token.Numeric.chipSpaceBottom.toDp(),
        spaceBottomSmall = Token.Numeric.chipSpaceBottomSmall.toDp(),
        spaceHorizontal = Token.Numeric.chipSpaceHorizontal.toDp(),
        spaceHorizontalSmall = Token.Numeric.chipSpaceHorizontalSmall.toDp(),
        spaceTop = Token.Numeric.chipSpaceTop.toDp(),
        spaceTopSmall = Token.Numeric.chipSpaceTopSmall.toDp(),
        borderRadiusTopStart = Token.Numeric.chipBorderRadiusTopStart.toDp(),
        borderRadiusTopEnd = Token.Numeric.chipBorderRadiusTopEnd.toDp(),
        borderRadiusBottomStart = Token.Numeric.chipBorderRadiusBottomStart.toDp(),
        borderRadiusBottomEnd = Token.Numeric.chipBorderRadiusBottomEnd.toDp(),
        borderRadiusSmallTopStart = Token.Numeric.chipBorderRadiusSmallTopStart.toDp(),
        borderRadiusSmallTopEnd = Token.Numeric.chipBorderRadiusSmallTopEnd.toDp(),
        borderRadiusSmallBottomStart = Token.Numeric.chipBorderRadiusSmallBottomStart.toDp(),
        borderRadiusSmallBottomEnd = Token.Numeric.chipBorderRadiusSmallBottomEnd.toDp(),
    ),
    typographies = HawkinsTheme.Chip.Typographies(
        text = Token.Typography.chipText.toTextStyle(),
        textSmall = Token.Typography.chipTextSmall.toTextStyle(),
    ),
)
