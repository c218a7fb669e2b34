/*
 * Contract for a screen host: dismissing, showing full-page or overlay Compose content, setting a
 * footer, and supplying content padding.
 */
package com.netflix.clcs.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface ScreenHost {
    fun dismiss()
    fun showFullPage(pageContent: FullPageContent)
    fun showOverlay(content: @Composable () -> Unit)
    fun contentPadding(): PaddingValues
    fun setFooter(content: @Composable () -> Unit)
    data class FullPageContent(
        val isBackwardsNavigation: Boolean,
        val content: @Composable () -> Unit
    )
}
