/*
 * Holds one color token as a constant table keyed first by theme, then by appearance; only Base is
 * filled, with identical Dark and Light values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object BrandColor : Token.Color {
    /**
     * Hands back the values map itself.
     */
    override fun colorValues() = values
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(109, 59, 227, 77),
            Light to Rgba(109, 59, 227, 77)
        )
    )
}
