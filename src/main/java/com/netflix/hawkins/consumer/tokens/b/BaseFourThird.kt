package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseFourThird : Token.ThemedInt {
    override val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.Tier.Foundational
        // Third object holding Base to 4, matching BaseFour and BaseFourSecond.
        values = mapOf(HawkinsTheme.Base to 4)
    }
}
