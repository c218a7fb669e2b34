package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDaoPlayerByHandleColors : Token.Color {
    /**
     * Only Base is listed, and Dark and Light share one opaque color at alpha 255, so appearance
     * never changes it.
     */
    override val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(211, 194, 251, 255),
            Appearance.Light to Token.Color.Rgba(211, 194, 251, 255),
        ),
    )
}
