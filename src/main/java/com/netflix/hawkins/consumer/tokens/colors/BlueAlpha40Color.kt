/*
 * Stores this color token's values keyed by HawkinsTheme, then ThemeMode. Base and Debug each give
 * Dark and Light the same value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAlpha40Color : Token.Color {
    /**
     * Returns the byTheme map itself, so every call yields the same instance.
     */
    override fun colorValues() = byTheme
    /**
     * Java sees this getter as diff. The suppression keeps that JvmName use from being flagged.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val layer = Token.TokenLevel.Foundational
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(64, 97, 231, 102),
                ThemeMode.Light to Token.Color.ColorValue(64, 97, 231, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
        )
    }
}
