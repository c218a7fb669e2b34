/*
 * Defines a file-private color token with only a Base entry, mapping Dark and Light to the same
 * four components.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
private object InverseColor : Token.Color {
    /**
     * Returns values directly, so callers share this one map.
     */
    override fun colorValues() = values
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(255, 255, 255, 230),
            Light to Rgba(255, 255, 255, 230)
        )
    )
}
