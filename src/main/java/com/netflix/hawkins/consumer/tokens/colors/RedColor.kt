/*
 * Maps HawkinsTheme, then ThemeMode, to this color token's values. Only Base exists, with
 * identical Dark and Light entries, and red() in the same package returns this object.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedColor : Token.Color {
    /**
     * Returns byTheme, so choosing Base and then Light gives ColorValue(229, 9, 20, 255).
     */
    override fun colorValues() = byTheme
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val layer = Token.TokenLevel.Foundational
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(229, 9, 20, 255),
                ThemeMode.Light to Token.Color.ColorValue(229, 9, 20, 255),
            ),
        )
    }
}
