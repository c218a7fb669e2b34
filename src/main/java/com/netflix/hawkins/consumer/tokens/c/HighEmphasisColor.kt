/*
 * Defines a file-private color token with a single Base entry whose Dark and Light values are
 * identical, so appearance does not change the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
private object HighEmphasisColor : Token.Color {
    override fun colorValues() = values
    /**
     * Other themes are absent from this map.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(255, 255, 255, 204),
            Light to Rgba(255, 255, 255, 204)
        )
    )
}
