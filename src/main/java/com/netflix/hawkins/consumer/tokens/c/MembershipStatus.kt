/*
 * Defines one color token whose table lists only Base, returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MembershipStatus : Token.Color {

    /**
     * Dark and Light both use (229, 9, 20, 77), so the token does not vary by appearance.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(229, 9, 20, 77),
            ThemeMode.Light to Token.Color.ColorValue(229, 9, 20, 77),
        ),
    )

    override fun colorValues() = colors
}
