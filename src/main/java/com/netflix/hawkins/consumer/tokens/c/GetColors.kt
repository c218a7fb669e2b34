package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object GetColors : Token.Color {
    /**
     * Black at alpha 5, about 2% of 255, is used in both modes. Base is the only theme.
     */
    override val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 5),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 5),
        ),
    )
}
