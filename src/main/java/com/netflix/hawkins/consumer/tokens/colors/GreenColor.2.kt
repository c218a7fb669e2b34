package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GreenColor : Token.Color {
    /**
     * On the JVM this getter is named diff(); the suppression lets JvmName sit on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    override val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        val layer = Token.Layer.Foundational
        // Dark and Light differ here, with Dark using the brighter green. Debug is green at 60%
        // alpha.
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(43, 184, 113, 255),
                ThemeMode.Light to Token.Color.Rgba(12, 136, 73, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }
}
