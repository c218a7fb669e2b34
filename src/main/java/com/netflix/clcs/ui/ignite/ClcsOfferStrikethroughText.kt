/*
 * Draws offer text parsed from HTML and restyles each run that the markup already marks as struck
 * through, using a separate typography and color. The parsed string is rebuilt with extra span
 * styles over those ranges and passed to HawkinsText with a default color and style. Accessibility
 * reads an explicit description if one is given, otherwise the unparsed HTML.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration

import com.netflix.clcs.models.ignite.OfferStrikethroughText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.LocalHawkinsTypography
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.deriveColor
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle

/**
 * Computed once when the file loads, and used whenever the model gives no strikethrough color.
 */
private val strikethroughColor: Token.Color = deriveColor(Token.Color.Default)

private fun applyContentDescription(
    metrics: OfferStrikethroughText,
    originalTextContent: String,
    semanticsPropertyReceiver: SemanticsPropertyReceiver,
) {
    // The fallback is the raw html string, not the parsed text.
    semanticsPropertyReceiver.contentDescription =
        metrics.accessibility?.contentDescription ?: originalTextContent
}

@Composable
fun ClcsOfferStrikethroughText(metrics: OfferStrikethroughText, modifier: Modifier = Modifier) {
    // Returns before emitting anything when either the text model or its html is null, so such an
    // offer renders nothing.
    val originalTextContent =
        metrics.text?.let { textProps -> textProps.html } ?: return
    val content = originalTextContent.let { AnnotatedString.fromHtml(it) }
    val textStyle =
        metrics.style?.typography
            ?: LocalHawkinsTypography.current

    // Fallback chain: the strikethrough typography, else the main style's typography, else the
    // ambient Hawkins typography.
    val strikethroughTypography = metrics.strikethroughStyle?.typography ?: textStyle

    val textColor = metrics.style?.color ?: resolveColor(Token.Color.Default)

    // Falls back to the file-level derived color, not to textColor.
    val metricColor = metrics.strikethroughStyle?.color ?: strikethroughColor

    val annotatedString = with(androidx.compose.ui.text.AnnotatedString.Builder()) {
        append(content)

        val strikethroughStyle = toTextStyle(strikethroughTypography).toSpanStyle().copy(
            color = toComposeColor(metricColor),
            textDecoration = TextDecoration.LineThrough,
        )

        // Restyle every span that the HTML marked as line-through.
        content.spanStyles.forEach { spanStyle ->
            spanStyle.item.textDecoration?.let { decoration ->
                if (decoration.contains(TextDecoration.LineThrough)) {
                    // contains also matches combined decorations such as underline plus
                    // line-through. For a parsed run covering offsets 0 to 5, the new style is
                    // added over 0 to 5 after the parsed spans, so its color and type take
                    // precedence on that range.
                    addStyle(strikethroughStyle, spanStyle.start, spanStyle.end)
                }
            }
        }

        toAnnotatedString()
    }

    HawkinsText(
        textToAdd = annotatedString,
        modifier = modifier.semantics { applyContentDescription(metrics, originalTextContent, this) },
        defaultTextColor = textColor,
        defaultTextStyle = textStyle,
    )
}
