/*
 * Holds a color token whose colorValues returns one shared map covering three themes, Base, Debug
 * and Eclipse, each split by Dark and Light appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable internal object SurfaceSet: Token.Color {
    override fun colorValues() = values
    init {
        // Reads the foundational tier; the value itself is unused.
        Token.TokenLevel.Foundational
    }

    /**
     * Base and Eclipse share the same Light value and differ only in Dark, while Debug repeats one
     * value for both appearances.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(22, 22, 22, 255),
            Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.ColorValue(35, 35, 35, 255),
            Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255)
        )
    )

    /**
     * The map is built once, so every read returns the same instance.
     */
    val values get() = metrics
}
