/*
 * Defines a translucent color token with one RGBA value under the Base theme, shared by both
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDaoPrimaryColors : Token.Color {
    override fun colorValues() = valuesByTheme
    /**
     * Alpha 102 of 255 gives about 40 percent opacity; SocialDatabaseManager uses the same red,
     * green and blue at 153.
     */
    val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(109, 59, 227, 102),
            Appearance.Light to Token.Color.ColorValue(109, 59, 227, 102),
        ),
    )
}
