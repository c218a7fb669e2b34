package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value8Extra : Token.ThemedInt {
    /**
     * Base maps to 8, matching Value8 and Value8Variant while remaining a separate object.
     */
    private val metrics = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to 8
        )
    }
    override val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
