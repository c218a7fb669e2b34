package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Gray : Token.Color {
    /**
     * Only Base is defined, so values[HawkinsTheme.Debug] is null. Both appearances share alpha
     * 153/255, 60%.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 153),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 153)
        )
    )
}
