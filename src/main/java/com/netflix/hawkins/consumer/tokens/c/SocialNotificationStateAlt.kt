/*
 * Defines a colour token with a single fixed value table, holding only a Base theme whose entries
 * do not depend on appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialNotificationStateAlt : Token.Color {
    override fun colorValues() = colors
    /**
     * Dark and Light hold identical values, and there is no Debug entry, unlike the tokens here
     * that define both themes.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(195, 131, 14, 26),
            ThemeMode.Light to Token.Color.ColorValue(195, 131, 14, 26),
        ),
    )
}
