package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.buttonBorderSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonBorderSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonBorderSupplementalPressed
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundBrand
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundPrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundTertiaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrand
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrandPressed
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrandRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplementalPressed
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplementalRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceTertiaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceTertiaryRipple
import com.netflix.hawkins.consumer.tokens.dimension.buttonBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.buttonBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceBottom
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceBottomLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceBottomSmall
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceHorizontalLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceTop
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceTopLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonSpaceTopSmall
import com.netflix.hawkins.consumer.tokens.typography.buttonText
import com.netflix.hawkins.consumer.tokens.typography.buttonTextLarge
import com.netflix.hawkins.consumer.tokens.typography.buttonTextSmall

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the button.
 */
@Composable
public fun HawkinsThemeDefaults.theme(): HawkinsTheme.Button = HawkinsTheme.Button(
    colors = HawkinsTheme.Tokens.Colors(
        borderSupplemental = Token.Color.buttonBorderSupplemental.toColor(),
        borderSupplementalDisabled = Token.Color.buttonBorderSupplementalDisabled.toColor(),
        borderSupplementalPressed = Token.Color.buttonBorderSupplementalPressed.toColor(),
        foregroundBrand = Token.Color.buttonForegroundBrand.toColor(),
        foregroundBrandDisabled = Token.Color.buttonForegroundBrandDisabled.toColor(),
        foregroundPrimary = Token.Color.buttonForegroundPrimary.toColor(),
        foregroundPrimaryDisabled = Token.Color.buttonForegroundPrimaryDisabled.toColor(),
        foregroundSecondary = Token.Color.buttonForegroundSecondary.toColor(),
        foregroundSecondaryDisabled = Token.Color.buttonForegroundSecondaryDisabled.toColor(),
        foregroundSupplemental = Token.Color.buttonForegroundSupplemental.toColor(),
        foregroundSupplementalDisabled = Token.Color.buttonForegroundSupplementalDisabled.toColor(),
        foregroundTertiary = Token.Color.buttonForegroundTertiary.toColor(),
        foregroundTertiaryDisabled = Token.Color.buttonForegroundTertiaryDisabled.toColor(),
        surfaceBrand = Token.Color.buttonSurfaceBrand.toColor(),
        surfaceBrandDisabled = Token.Color.buttonSurfaceBrandDisabled.toColor(),
        surfaceBrandPressed = Token.Color.buttonSurfaceBrandPressed.toColor(),
        surfaceBrandRipple = Token.Color.buttonSurfaceBrandRipple.toColor(),
        surfacePrimary = Token.Color.buttonSurfacePrimary.toColor(),
        surfacePrimaryDisabled = Token.Color.buttonSurfacePrimaryDisabled.toColor(),
        surfacePrimaryPressed = Token.Color.buttonSurfacePrimaryPressed.toColor(),
        surfacePrimaryRipple = Token.Color.buttonSurfacePrimaryRipple.toColor(),
        surfaceSecondary = Token.Color.buttonSurfaceSecondary.toColor(),
        surfaceSecondaryDisabled = Token.Color.buttonSurfaceSecondaryDisabled.toColor(),
        surfaceSecondaryPressed = Token.Color.buttonSurfaceSecondaryPressed.toColor(),
        surfaceSecondaryRipple = Token.Color.buttonSurfaceSecondaryRipple.toColor(),
        surfaceSupplemental = Token.Color.buttonSurfaceSupplemental.toColor(),
        surfaceSupplementalDisabled = Token.Color.buttonSurfaceSupplementalDisabled.toColor(),
        surfaceSupplementalPressed = Token.Color.buttonSurfaceSupplementalPressed.toColor(),
        surfaceSupplementalRipple = Token.Color.buttonSurfaceSupplementalRipple.toColor(),
        surfaceTertiary = Token.Color.buttonSurfaceTertiary.toColor(),
        surfaceTertiaryPressed = Token.Color.buttonSurfaceTertiaryPressed.toColor(),
        surfaceTertiaryRipple = Token.Color.buttonSurfaceTertiaryRipple.toColor(),
    ),
    dimensions = HawkinsTheme.Tokens.Dimensions(
        borderRadius = Token.Numeric.buttonBorderRadius.toDp(),
        borderWidth = Token.Numeric.buttonBorderWidth.toDp(),
        spaceBetweenIconText = Token.Numeric.buttonSpaceBetweenIconText.toDp(),
        spaceBottom = Token.Numeric.buttonSpaceBottom.toDp(),
        spaceBottomLarge = Token.Numeric.buttonSpaceBottomLarge.toDp(),
        spaceBottomSmall = Token.Numeric.buttonSpaceBottomSmall.toDp(),
        spaceHorizontal = Token.Numeric.buttonSpaceHorizontal.toDp(),
        spaceHorizontalLarge = Token.Numeric.buttonSpaceHorizontalLarge.toDp(),
        spaceHorizontalSmall = Token.Numeric.buttonSpaceHorizontalSmall.toDp(),
        spaceTop = Token.Numeric.buttonSpaceTop.toDp(),
        spaceTopLarge = Token.Numeric.buttonSpaceTopLarge.toDp(),
        spaceTopSmall = Token.Numeric.buttonSpaceTopSmall.toDp(),
    ),
    typographies = HawkinsTheme.Tokens.Typographies(
        text = Token.Typography.buttonText.toTextStyle(),
        textLarge = Token.Typography.buttonTextLarge.toTextStyle(),
        textSmall = Token.Typography.buttonTextSmall.toTextStyle(),
    ),
)

/**
 * The button's tokens in the shared [HawkinsTheme.Tokens] holder.
 */
@Composable
public fun HawkinsThemeDefaults.hawkinsTokens(): HawkinsTheme.Tokens =
    theme().let { HawkinsTheme.Tokens(it.colors, it.dimensions, it.typographies) }
