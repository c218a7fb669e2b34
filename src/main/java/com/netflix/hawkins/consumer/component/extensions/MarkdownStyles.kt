package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * The styles parseAsMarkdown applies: one text style per heading level, the style of strong text
 * (null for plain bold) and the link styles at rest, focused and pressed.
 */
interface MarkdownStyles {
    fun heading1(): TextStyle

    fun heading2(): TextStyle

    fun heading3(): TextStyle

    fun heading4(): TextStyle

    fun heading5(): TextStyle

    fun heading6(): TextStyle

    fun strong(): TextStyle?

    fun linkStyle(): SpanStyle

    fun focusedLinkStyle(): SpanStyle

    fun pressedLinkStyle(): SpanStyle
}
