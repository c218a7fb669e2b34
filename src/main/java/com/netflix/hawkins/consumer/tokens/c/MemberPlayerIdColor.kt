/*
 * Defines a single color token object. Its table, keyed by theme and then by appearance, is built
 * once and handed out unchanged by both colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MemberPlayerIdColor : Token.Color {
    override fun colorValues() = values
    /**
     * Only Base has an entry, and it holds identical values for Dark and Light.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(229, 9, 20, 230),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 230)
        )
    )
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
