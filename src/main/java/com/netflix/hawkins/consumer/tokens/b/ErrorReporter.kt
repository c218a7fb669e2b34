package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorReporter : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Base alone is mapped, to 16; Eclipse has no override.
     */
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 16,
    )
}
