/*
 * Supplies a color token with a single Base-theme entry whose Dark and Light values are both
 * Rgba(211, 49, 122, 230), reached through the accessor in DiscoveryCl.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object DiscoveryClImpl : Token.Color {
    /**
     * Returns the same map instance on every call, because the map is built once when the object
     * initializes.
     */
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(211, 49, 122, 230),
                Light to Rgba(211, 49, 122, 230),
            ),
    )
}
