/*
 * Unlike the Base-only sets, carries two entries, Base and Eclipse, both 8, read through scales()
 * via sequences.
 */
package com.netflix.hawkins.consumer.tokens.tokensets

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Foundational8WithEclipse : Token.Numeric {
    override fun scales() = sequences
    init {
        // Touches the foundational tier before the values are set up.
        Token.TokenLevel.Foundational
    }

    /**
     * Either theme key yields 8; any theme not listed here has no entry.
     */
    private val metrics: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 8,
        HawkinsTheme.Eclipse to 8,
    )

    val sequences: Map<HawkinsTheme, Int> get() = metrics
}
