/*
 * Stores this color token's values by HawkinsTheme, then ThemeMode, and fills them once when the
 * object initializes. Each theme here uses one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha30Color : Token.Color {
    /**
     * Returns byTheme itself. For example, Debug then Light yields ColorValue(15, 240, 15, 51),
     * the same as Debug then Dark.
     */
    override fun colorValues() = byTheme
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    /**
     * byTheme has no initializer, so it must be assigned here before any read.
     */
    init {
        val layer = Token.TokenLevel.Foundational
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                ThemeMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
        )
    }
}
