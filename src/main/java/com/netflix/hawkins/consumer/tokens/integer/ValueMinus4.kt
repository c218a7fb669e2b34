/*
 * Defines an internal singleton Token.Numeric whose theme map holds one entry, HawkinsTheme.Base
 * set to -4.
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
internal object ValueMinus4 : Token.Numeric {
    // Foundational tier values
    private val values = with(Token.TokenLevel.Foundational) {
        // The value is negative, so consumers of this token must accept values below zero.
        mapOf(
            HawkinsTheme.Base to -4
        )
    }

    override fun scales() = values
}
