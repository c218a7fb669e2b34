/*
 * Supplies the color that httpStack returns for every tier. Under Base it is a gray at channel 128
 * whose alpha depends on appearance, 51 on Dark and 26 on Light. Under Debug it is a green with
 * alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object HurlStackUrlRewriter : Token.Color {
    override fun colorValues() = palette
    /**
     * Debug uses one value for both appearances, unlike Base.
     */
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 128, green = 128, blue = 128, alpha = 51),
            Appearance.Light to Rgba(red = 128, green = 128, blue = 128, alpha = 26),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
