package com.netflix.hawkins.consumer.component.ripple

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.compose.colorFor

/**
 * Resolves a token color and splits it into its fully opaque form and its alpha.
 */
internal class TokenRippleColor(theme: Appearance, color: Token.Color) {
    /**
     * Resolved once at construction, so a later theme change needs a new instance.
     */
    private val resolved = theme.colorFor(color)
    val color = resolved.copy(alpha = 1f)
    val alpha = resolved.alpha
}
