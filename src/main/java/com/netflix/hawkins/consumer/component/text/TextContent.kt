/*
 * Three forms of text a component can receive, chosen by subclass: plain string, markdown source,
 * or a prebuilt AnnotatedString.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.ui.text.AnnotatedString

sealed class TextContent {

    data class Plain(val string: String) : TextContent()
    data class Formatted(val markdown: String) : TextContent()
    data class Annotated(val annotatedString: AnnotatedString) : TextContent()

}
