/*
 * Defines one color token through a Base-only theme table, which colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LoggerInitialized : Token.Color {

    /**
     * Dark and Light both resolve to (12, 136, 73, 255), so this token ignores appearance.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(12, 136, 73, 255),
            ThemeMode.Light to Token.Color.ColorValue(12, 136, 73, 255),
        ),
    )

    override fun colorValues() = colors
}
