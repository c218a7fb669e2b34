/*
 * Defines a color token holding one RGBA value for each appearance under the Base, Debug and
 * Eclipse themes. Callers read the whole nested table, theme first and then appearance, through
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDaoNotificationsColors : Token.Color {
    /**
     * Hands back the valuesByTheme map itself, so both access paths see the same table instance.
     */
    override fun colorValues() = valuesByTheme
    /**
     * Base and Eclipse use fully opaque values (alpha 255) that differ between Dark and Light.
     * Debug uses one value for both appearances with alpha 51, about 20 percent opacity.
     */
    val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(242, 242, 242, 255),
            Appearance.Light to Token.Color.ColorValue(229, 229, 229, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.ColorValue(35, 35, 35, 255),
            Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255),
        ),
    )
}
