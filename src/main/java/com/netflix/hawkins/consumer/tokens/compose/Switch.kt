package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.switchBorderAndroid
import com.netflix.hawkins.consumer.tokens.color.switchBorderAndroidDisabled
import com.netflix.hawkins.consumer.tokens.color.switchForegroundAndroid
import com.netflix.hawkins.consumer.tokens.color.switchForegroundAndroidDisabled
import com.netflix.hawkins.consumer.tokens.color.switchForegroundAndroidSelected
import com.netflix.hawkins.consumer.tokens.color.switchForegroundAndroidSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.switchForegroundIos
import com.netflix.hawkins.consumer.tokens.color.switchForegroundIosDisabled
import com.netflix.hawkins.consumer.tokens.color.switchForegroundIosSelected
import com.netflix.hawkins.consumer.tokens.color.switchForegroundIosSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroid
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidPressed
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSelected
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSelectedPressed
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSlider
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSliderDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSliderPressed
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSliderSelected
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceAndroidSliderSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIos
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIosDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIosSelected
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIosSelectedDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIosSlider
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceIosSliderDisabled
import com.netflix.hawkins.consumer.tokens.color.switchSurfaceRipple
import com.netflix.hawkins.consumer.tokens.dimension.switchSpaceToggleStart

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the switch.
 */
@Composable
public fun HawkinsThemeDefaults.switch(): HawkinsTheme.Switch = HawkinsTheme.Switch(
    colors = HawkinsTheme.Switch.Colors(
        borderAndroid = Token.Color.switchBorderAndroid.toColor(),
        borderAndroidDisabled = Token.Color.switchBorderAndroidDisabled.toColor(),
        foregroundAndroid = Token.Color.switchForegroundAndroid.toColor(),
        foregroundAndroidDisabled = Token.Color.switchForegroundAndroidDisabled.toColor(),
        foregroundAndroidSelected = Token.Color.switchForegroundAndroidSelected.toColor(),
        foregroundAndroidSelectedDisabled = Token.Color.switchForegroundAndroidSelectedDisabled.toColor(),
        foregroundIos = Token.Color.switchForegroundIos.toColor(),
        foregroundIosDisabled = Token.Color.switchForegroundIosDisabled.toColor(),
        foregroundIosSelected = Token.Color.switchForegroundIosSelected.toColor(),
        foregroundIosSelectedDisabled = Token.Color.switchForegroundIosSelectedDisabled.toColor(),
        surfaceAndroid = Token.Color.switchSurfaceAndroid.toColor(),
        surfaceAndroidDisabled = Token.Color.switchSurfaceAndroidDisabled.toColor(),
        surfaceAndroidPressed = Token.Color.switchSurfaceAndroidPressed.toColor(),
        surfaceAndroidSelected = Token.Color.switchSurfaceAndroidSelected.toColor(),
        surfaceAndroidSelectedDisabled = Token.Color.switchSurfaceAndroidSelectedDisabled.toColor(),
        surfaceAndroidSelectedPressed = Token.Color.switchSurfaceAndroidSelectedPressed.toColor(),
        surfaceAndroidSlider = Token.Color.switchSurfaceAndroidSlider.toColor(),
        surfaceAndroidSliderDisabled = Token.Color.switchSurfaceAndroidSliderDisabled.toColor(),
        surfaceAndroidSliderPressed = Token.Color.switchSurfaceAndroidSliderPressed.toColor(),
        surfaceAndroidSliderSelected = Token.Color.switchSurfaceAndroidSliderSelected.toColor(),
        surfaceAndroidSliderSelectedDisabled = Token.Color.switchSurfaceAndroidSliderSelectedDisabled.toColor(),
        surfaceIos = Token.Color.switchSurfaceIos.toColor(),
        surfaceIosDisabled = Token.Color.switchSurfaceIosDisabled.toColor(),
        surfaceIosSelected = Token.Color.switchSurfaceIosSelected.toColor(),
        surfaceIosSelectedDisabled = Token.Color.switchSurfaceIosSelectedDisabled.toColor(),
        surfaceIosSlider = Token.Color.switchSurfaceIosSlider.toColor(),
        surfaceIosSliderDisabled = Token.Color.switchSurfaceIosSliderDisabled.toColor(),
        surfaceRipple = Token.Color.switchSurfaceRipple.toColor(),
    ),
    dimensions = HawkinsTheme.Switch.Dimensions(
        spaceToggleStart = Token.Numeric.switchSpaceToggleStart.toDp(),
    ),
)
