/*
 * Defines one color token with a Base-only theme table, which colorValues exposes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MeasurementReported : Token.Color {

    /**
     * Both appearances share (11, 33, 22, 255), so appearance changes have no effect on this
     * token.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(11, 33, 22, 255),
            ThemeMode.Light to Token.Color.ColorValue(11, 33, 22, 255),
        ),
    )

    override fun colorValues() = colors
}
