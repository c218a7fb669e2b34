package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same map as Value32, but as a separate object it is not equal to Value32.
 */
@Stable
internal object Value32Variant : Token.ThemedInt {
    private val metrics = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to 32
        )
    }
    override val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
