package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable

/**
 * What a Hawkins button shows in its label area: a text label, optionally truncated to fit, or
 * composable content of the caller's.
 */
sealed class ButtonContent

class TextContent(val text: String, val truncate: Boolean = false) : ButtonContent()

class SlotContent(val content: @Composable () -> Unit) : ButtonContent()
