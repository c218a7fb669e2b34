package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NetworkImageView1 : Token.Dimension {
    init {
        Token.Tier.Foundational
    }

    /**
     * Only the Base theme is listed here, with the value 12.
     */
    override val values = mapOf(
        HawkinsTheme.Base to 12
    )
}
