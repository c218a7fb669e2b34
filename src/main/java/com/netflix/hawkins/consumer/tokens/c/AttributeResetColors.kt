package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Scheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AttributeResetColors : Token.Color {
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.Tier.Foundational
        // There is a single Base theme, with identical Dark and Light values.
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(176, 56, 220, 230),
                Scheme.Light to ColorValue(176, 56, 220, 230),
            ),
        )
    }
    /**
     * Every read returns the same map, built when the object initializes.
     */
    override val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
