package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseEight : Token.ThemedInt {
    override val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.Tier.Foundational
        // Only Base is keyed, so a lookup for Eclipse in this map returns null.
        values = mapOf(HawkinsTheme.Base to 8)
    }
}
