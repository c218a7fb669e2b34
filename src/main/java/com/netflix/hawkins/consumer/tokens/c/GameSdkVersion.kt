/*
 * Holds one color token, gray 128,128,128 at alpha 0xb3, which is 179 of 255 or about 70%, for
 * both appearances, in a map that colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GameSdkVersion : Token.Color {
    /**
     * Only HawkinsTheme.Base is listed, so a Debug lookup here gives null.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 128,
                green = 128,
                blue = 128,
                alpha = 0xb3,
            ),
            Appearance.Light to Rgba(
                red = 128,
                green = 128,
                blue = 128,
                alpha = 0xb3,
            )
        ),
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
