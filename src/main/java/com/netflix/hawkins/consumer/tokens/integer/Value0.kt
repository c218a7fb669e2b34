/*
 * Defines an internal singleton Token.Numeric whose theme map holds one entry, HawkinsTheme.Base
 * set to 0.
 */
package com.netflix.hawkins.consumer.tokens.integer

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Hawkins token
 */
@Suppress("ClassName")
@Stable
internal object Value0 : Token.Numeric {
    // Foundational tier values
    private val values = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 0
        )
    }

    /**
     * Returns the same map on every call, since it is built once when the object initializes.
     */
    override fun scales() = values
}
