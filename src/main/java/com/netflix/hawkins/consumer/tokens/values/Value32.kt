package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value32 : Token.ThemedInt {
    /**
     * Built once per object, so every themeValues read returns this same map.
     */
    private val metrics = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to 32
        )
    }
    override val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
