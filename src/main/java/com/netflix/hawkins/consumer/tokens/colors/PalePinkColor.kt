package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PalePinkColor : Token.Color {
    /**
     * On the JVM this getter is named diff(); the suppression lets JvmName sit on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("diff")
    override val byTheme: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        val layer = Token.Layer.Foundational
        // Only Base is listed, so byTheme has no Debug key.
        byTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(245, 225, 234, 255),
                ThemeMode.Light to Token.Color.Rgba(245, 225, 234, 255),
            ),
        )
    }
}
