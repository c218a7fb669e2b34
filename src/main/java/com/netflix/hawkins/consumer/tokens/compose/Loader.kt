package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.loaderSurfaceAndroid
import com.netflix.hawkins.consumer.tokens.color.loaderSurfaceAndroidBrand

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the loader.
 */
@Composable
public fun HawkinsThemeDefaults.loader(): HawkinsTheme.Loader = HawkinsTheme.Loader(
    colors = HawkinsTheme.Loader.Colors(
        surfaceAndroid = Token.Color.loaderSurfaceAndroid.toColor(),
        surfaceAndroidBrand = Token.Color.loaderSurfaceAndroidBrand.toColor(),
    ),
)
