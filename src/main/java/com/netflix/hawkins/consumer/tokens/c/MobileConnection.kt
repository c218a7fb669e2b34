/*
 * Defines one color token whose Base-only theme table is returned unchanged by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MobileConnection : Token.Color {

    /**
     * Both appearances resolve to the same value, (22, 22, 22, 255), so this token ignores
     * appearance.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(22, 22, 22, 255),
            ThemeMode.Light to Token.Color.ColorValue(22, 22, 22, 255),
        ),
    )

    override fun colorValues() = colors
}
