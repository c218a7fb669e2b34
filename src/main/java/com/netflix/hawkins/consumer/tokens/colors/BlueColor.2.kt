/*
 * Stores this color token's values by HawkinsTheme, then ThemeMode. Its Base entry gives Dark and
 * Light different values, while Debug repeats one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueColor : Token.Color {
    /**
     * Hands out byTheme directly, so a caller choosing Base and then Dark gets ColorValue(68, 142,
     * 244, 255), and Base with Light gets ColorValue(29, 99, 196, 255).
     */
    override fun colorValues() = byTheme
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val layer = Token.TokenLevel.Foundational
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(68, 142, 244, 255),
                ThemeMode.Light to Token.Color.ColorValue(29, 99, 196, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
        )
    }
}
