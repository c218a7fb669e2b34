package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderBrand
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderBrandPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconBorderSupplementalPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundBrand
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundPrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundTertiaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceBrand
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceBrandPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceBrandRipple
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfacePrimary
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfacePrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfacePrimaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfacePrimaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSecondaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSecondaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSupplementalPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceSupplementalRipple
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceTertiaryPressed
import com.netflix.hawkins.consumer.tokens.color.buttonIconSurfaceTertiaryRipple
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconBorderRadiusLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconBorderRadiusSmall
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconSpace
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconSpaceLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonIconSpaceSmall

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the icon button.
 */
@Composable
public fun HawkinsThemeDefaults.themeMetric(): HawkinsTheme.ButtonIcon = HawkinsTheme.ButtonIcon(
    colors = HawkinsTheme.ButtonIcon.Colors(
        borderBrand = Token.Color.buttonIconBorderBrand.toColor(),
        borderBrandDisabled = Token.Color.buttonIconBorderBrandDisabled.toColor(),
        borderBrandPressed = Token.Color.buttonIconBorderBrandPressed.toColor(),
        borderSupplemental = Token.Color.buttonIconBorderSupplemental.toColor(),
        borderSupplementalDisabled = Token.Color.buttonIconBorderSupplementalDisabled.toColor(),
        borderSupplementalPressed = Token.Color.buttonIconBorderSupplementalPressed.toColor(),
        foregroundBrand = Token.Color.buttonIconForegroundBrand.toColor(),
        foregroundBrandDisabled = Token.Color.buttonIconForegroundBrandDisabled.toColor(),
        foregroundPrimary = Token.Color.buttonIconForegroundPrimary.toColor(),
        foregroundPrimaryDisabled = Token.Color.buttonIconForegroundPrimaryDisabled.toColor(),
        foregroundSecondary = Token.Color.buttonIconForegroundSecondary.toColor(),
        foregroundSecondaryDisabled = Token.Color.buttonIconForegroundSecondaryDisabled.toColor(),
        foregroundSupplemental = Token.Color.buttonIconForegroundSupplemental.toColor(),
        foregroundSupplementalDisabled = Token.Color.buttonIconForegroundSupplementalDisabled.toColor(),
        foregroundTertiary = Token.Color.buttonIconForegroundTertiary.toColor(),
        foregroundTertiaryDisabled = Token.Color.buttonIconForegroundTertiaryDisabled.toColor(),
        surfaceBrand = Token.Color.buttonIconSurfaceBrand.toColor(),
        surfaceBrandDisabled = Token.Color.buttonIconSurfaceBrandDisabled.toColor(),
        surfaceBrandPressed = Token.Color.buttonIconSurfaceBrandPressed.toColor(),
        surfaceBrandRipple = Token.Color.buttonIconSurfaceBrandRipple.toColor(),
        surfacePrimary = Token.Color.buttonIconSurfacePrimary.toColor(),
        surfacePrimaryDisabled = Token.Color.buttonIconSurfacePrimaryDisabled.toColor(),
        surfacePrimaryPressed = Token.Color.buttonIconSurfacePrimaryPressed.toColor(),
        surfacePrimaryRipple = Token.Color.buttonIconSurfacePrimaryRipple.toColor(),
        surfaceSecondary = Token.Color.buttonIconSurfaceSecondary.toColor(),
        surfaceSecondaryDisabled = Token.Color.buttonIconSurfaceSecondaryDisabled.toColor(),
        surfaceSecondaryPressed = Token.Color.buttonIconSurfaceSecondaryPressed.toColor(),
        surfaceSecondaryRipple = Token.Color.buttonIconSurfaceSecondaryRipple.toColor(),
        surfaceSupplemental = Token.Color.buttonIconSurfaceSupplemental.toColor(),
        surfaceSupplementalDisabled = Token.Color.buttonIconSurfaceSupplementalDisabled.toColor(),
        surfaceSupplementalPressed = Token.Color.buttonIconSurfaceSupplementalPressed.toColor(),
        surfaceSupplementalRipple = Token.Color.buttonIconSurfaceSupplementalRipple.toColor(),
        surfaceTertiary = Token.Color.buttonIconSurfaceTertiary.toColor(),
        surfaceTertiaryPressed = Token.Color.buttonIconSurfaceTertiaryPressed.toColor(),
        surfaceTertiaryRipple = Token.Color.buttonIconSurfaceTertiaryRipple.toColor(),
    ),
    dimensions = HawkinsTheme.ButtonIcon.Dimensions(
        borderRadius = Token.Numeric.buttonIconBorderRadius.toDp(),
        borderRadiusLarge = Token.Numeric.buttonIconBorderRadiusLarge.toDp(),
        borderRadiusSmall = Token.Numeric.buttonIconBorderRadiusSmall.toDp(),
        borderWidth = Token.Numeric.buttonIconBorderWidth.toDp(),
        space = Token.Numeric.buttonIconSpace.toDp(),
        spaceLarge = Token.Numeric.buttonIconSpaceLarge.toDp(),
        spaceSmall = Token.Numeric.buttonIconSpaceSmall.toDp(),
    ),
)
