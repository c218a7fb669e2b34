/*
 * Defines a colour token that is the same for both modes and exists only for HawkinsTheme.Base.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

/**
 * Alpha 204 is 80% of 255. The RGB part matches the one in OrangeAlpha70Color.
 */
@Stable
internal object ReflectionExceptionColor : Color {
    override fun colorValues() = values
    /**
     * values is a stored property, so this map is created once when the object is initialized. The
     * named arguments show the order used in the other tokens: red, green, blue, then alpha.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 204),
            ColorMode.Light to Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 204),
        ),
    )
}
