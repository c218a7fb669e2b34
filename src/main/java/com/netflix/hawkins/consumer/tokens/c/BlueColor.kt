/*
 * Blue color token: colorValues reads colorsByTheme, whose getter returns the private palette map,
 * built once with the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme key, and both appearances map to the same value, so
     * palette[Base]?.get(Dark) equals the Light result.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(33, 114, 227, 255),
            Appearance.Light to Token.Color.ColorValue(33, 114, 227, 255),
        ),
    )

    val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = palette
}
