/*
 * Defines a color token with a single RGBA entry under the Base theme, the same in Dark and Light
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDaoPlayerByHandleColors : Token.Color {
    /**
     * Returns the same map instance held in valuesByTheme.
     */
    override fun colorValues() = valuesByTheme
    /**
     * Only HawkinsTheme.Base has an entry, and alpha 255 makes it fully opaque.
     */
    val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(211, 194, 251, 255),
            Appearance.Light to Token.Color.ColorValue(211, 194, 251, 255),
        ),
    )
}
