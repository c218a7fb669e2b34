/*
 * Gray color token whose palette covers three themes, each with its own Dark and Light values;
 * colorValues returns that same map through the colorsByTheme getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Debug uses one value for both appearances, while in Base and Eclipse Light differs from
     * Dark. For example, Eclipse with Light gives ColorValue(128, 128, 128, 102), and Eclipse with
     * Dark gives the same value as Base with Dark.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(65, 65, 65, 255),
            Appearance.Light to Token.Color.ColorValue(65, 65, 65, 51),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.ColorValue(65, 65, 65, 255),
            Appearance.Light to Token.Color.ColorValue(128, 128, 128, 102),
        ),
    )

    val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = palette
}
