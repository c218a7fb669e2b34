package com.netflix.design.theme

import androidx.compose.runtime.Composable
import com.netflix.ui.theme.HawkinsTheme

/**
 * Puts a screen's content in the app's theme. [isTv] asks for the TV variant, which the SDK's
 * screens do not have, so both take the app theme.
 */
object ThemeContainer {
    @Composable
    fun Provide(isTv: Boolean, content: @Composable () -> Unit) {
        HawkinsTheme(content = content)
    }
}
