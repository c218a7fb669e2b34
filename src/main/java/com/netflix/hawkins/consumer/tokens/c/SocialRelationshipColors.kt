/*
 * Backs the SocialRelationship accessor with a single Base-theme table whose Dark and Light values
 * are identical.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialRelationshipColors : Token.Color {
    override fun colorValues() = colors
    /**
     * Has the same first three components as SocialPlayerEntry, and only the last differs: 204
     * here versus 51 there.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(195, 131, 14, 204),
            ThemeMode.Light to Token.Color.ColorValue(195, 131, 14, 204),
        ),
    )
}
