package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same value as Value2 but a separate object, so the two are not equal.
 */
@Stable
internal object Value2Variant : Token.ThemedInt {
    private val metrics = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to 2
        )
    }
    override val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
