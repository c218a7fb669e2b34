/*
 * Defines a colour token with a single Base theme entry whose Dark and Light values match;
 * colorValues exposes the table through colorsByTheme, and
 * ServerElementSectionDataSingleItemSectionData reuses this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ServerElementPageDataPageData: Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Differs from ServerElementSectionData only in its last component, 179 versus 204.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(219, 91, 36, 179),
                Appearance.Light to Token.Color.ColorValue(219, 91, 36, 179),
            ),
        )

    val colorsByTheme get() = colors
}
