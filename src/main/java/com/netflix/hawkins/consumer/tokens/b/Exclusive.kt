/*
 * Singleton numeric token whose scales() maps only the Base theme to 80; exclusive() returns this
 * object.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Exclusive : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        // Non-Base themes have no entry here.
        metrics = mapOf(HawkinsTheme.Base to 80)
    }

    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
