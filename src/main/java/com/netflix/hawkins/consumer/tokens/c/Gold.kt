/*
 * Defines a color token that maps each HawkinsTheme and Appearance pair to a ColorValue; Base
 * gives Dark and Light different values, Debug does not.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Gold : Token.Color {
    override fun colorValues() = values
    /**
     * Debug shares (15, 240, 15, 51) with the Inverse and Red tokens.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(97, 71, 23, 255),
            Appearance.Light to Token.Color.ColorValue(247, 224, 181, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
