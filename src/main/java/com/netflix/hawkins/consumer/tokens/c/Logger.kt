/*
 * Defines one color token whose table lists only Base, returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Logger : Token.Color {

    /**
     * Both appearances use (28, 159, 171, 0), so the value does not depend on appearance.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(28, 159, 171, 0),
            ThemeMode.Light to Token.Color.ColorValue(28, 159, 171, 0),
        ),
    )

    override fun colorValues() = colors
}
