package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueColor : Token.Color {
    /**
     * On the JVM this getter is named diff(); the suppression lets JvmName sit on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    override val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        val layer = Token.Layer.Foundational
        // Dark and Light differ here, with Dark using the lighter blue. Debug is green at 60%
        // alpha.
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(68, 142, 244, 255),
                ThemeMode.Light to Token.Color.Rgba(29, 99, 196, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }
}
