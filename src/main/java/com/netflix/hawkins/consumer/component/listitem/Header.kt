/*
 * Gives a list item's header as either a label with optional description and tag, or arbitrary
 * composable content.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable

sealed class Header() {
    class Label(
            val text: String,
            val description: String?,
            val tag: String?,
    ) : Header()

    class Content(
            val content: @Composable () -> Unit
    ) : Header()
}
