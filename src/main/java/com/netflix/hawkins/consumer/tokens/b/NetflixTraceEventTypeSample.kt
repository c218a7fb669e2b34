package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NetflixTraceEventTypeSample : Token.Dimension {
    init {
        Token.Tier.Foundational
    }

    /**
     * Only the Base theme is listed, at 8, half of the DataAccess entry.
     */
    override val values = mapOf(
        HawkinsTheme.Base to 8
    )
}
