/*
 * Stores this color token's values by HawkinsTheme, then ThemeMode. Both Base and Debug are
 * present, and each repeats one value across Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha50Color : Token.Color {
    /**
     * Returns byTheme unchanged. Base then Dark gives ColorValue(128, 128, 128, 128).
     */
    override fun colorValues() = byTheme
    /**
     * The getter is exported to Java under the name diff. The suppression silences the JvmName
     * check on this member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val layer = Token.TokenLevel.Foundational
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(128, 128, 128, 128),
                ThemeMode.Light to Token.Color.ColorValue(128, 128, 128, 128),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
        )
    }
}
