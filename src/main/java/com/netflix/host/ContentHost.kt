package com.netflix.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Shows a screen's content for its host: the host is what [LocalModerationHost] reads below it.
 */
object ContentHost {
    val LocalModerationHost = staticCompositionLocalOf<ModerationHost?> { null }

    @Composable
    fun show(host: ModerationHost, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalModerationHost provides host, content = content)
    }
}
