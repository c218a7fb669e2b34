package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.RedColor

/**
 * The loader set's colours, one per slot of HawkinsTheme.Loader.Colors.
 */
val Token.Color.Companion.loaderSurfaceAndroid: Token.Color get() = ContrastFull
val Token.Color.Companion.loaderSurfaceAndroidBrand: Token.Color get() = RedColor
