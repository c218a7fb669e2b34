package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only the Base theme is defined, and both modes resolve to opaque white at alpha 255.
 */
@Stable
internal object ClearAllTablesColor : Token.Color {
    override val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
                    ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)
                )
        )
}
