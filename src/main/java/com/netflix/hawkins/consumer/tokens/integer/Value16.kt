/*
 * Defines an internal singleton Token.Numeric mapping two themes to different integers, Base and
 * Eclipse.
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
internal object Value16 : Token.Numeric {
    // Foundational tier values
    private val values = with(Token.TokenLevel.Foundational) {
        // Base maps to 16 and Eclipse to half that, 8; no other theme has an entry in this map.
        mapOf(
            HawkinsTheme.Base to 16,
            HawkinsTheme.Eclipse to 8
        )
    }

    /**
     * Returns the same two-entry map on every call, built once at object initialization.
     */
    override fun scales() = values
}
