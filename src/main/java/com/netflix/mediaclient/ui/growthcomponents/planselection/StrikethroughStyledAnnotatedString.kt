/*
 * Detects <s>…</s> markup in raw strings and restyles the struck-through spans of an
 * AnnotatedString with a token typography and colour. The two functions work independently: the
 * styling step reads existing LineThrough spans, not the tags.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.text
import com.netflix.hawkins.consumer.tokens.compose.asTextStyle
import com.netflix.hawkins.consumer.tokens.compose.asTokenColor

/**
 * Non-greedy, so "<s>a</s> b <s>c</s>" yields two matches instead of one that spans " b ".
 */
private val LINE_THROUGH_REGEX = Regex("<s>(.*?)</s>")
private val DEFAULT_LINE_COLOR = Token.Color.text

fun String.hasStrikethrough(): Boolean = LINE_THROUGH_REGEX.containsMatchIn(this)

@Composable
fun AnnotatedString.applyOffersStylingToLineThrough(
    textTypography: Token.Typography,
    lineColor: Token.Color = DEFAULT_LINE_COLOR,
): AnnotatedString {
    return buildAnnotatedString {
        append(this@applyOffersStylingToLineThrough)
        val lineThroughStyle =
            textTypography.asTextStyle().toSpanStyle().copy(
                color = lineColor.asTokenColor(),
                textDecoration = TextDecoration.LineThrough,
            )
        // Uses contains so that a span combining LineThrough with another decoration still
        // matches; the new style is added over the same range, on top of the copied original span.
        this@applyOffersStylingToLineThrough.spanStyles.forEach {
            if (it.item.textDecoration?.contains(TextDecoration.LineThrough) == true) {
                addStyle(lineThroughStyle, it.start, it.end)
            }
        }
    }
}
