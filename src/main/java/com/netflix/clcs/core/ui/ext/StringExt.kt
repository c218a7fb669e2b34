/*
 * Turns an HTML string into a Compose AnnotatedString whose links use a design-system color and
 * whose URL taps become effects. fromHtml builds the text, and the trailing lambda receives each
 * tapped link. URL links pass through openUrlEffect with the pending list, and the result goes to
 * the caller's dispatchEffect.
 */
package com.netflix.clcs.core.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.OpenUrl
import com.netflix.clcs.models.openUrlEffect
import com.netflix.hawkins.consumer.component.color.ColorToken
import com.netflix.hawkins.consumer.component.text.hawkinsTextStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Converts HTML to an Android [AnnotatedString] whose URL links dispatch an [Effect].
 */
@Composable
fun String.toClcsAnnotatedString(
    linkColor: ColorToken?,
    pendingOpenedUrls: ImmutableList<OpenUrl.Pending>,
    dispatchEffect: (Effect) -> Unit,
): AnnotatedString {
    // Only the span part of the text style is kept, because TextLinkStyles takes a SpanStyle.
    val linkStyle: SpanStyle = hawkinsTextStyle(
        color = linkColor,
    ).spanStyle
    val linkStyles = TextLinkStyles(style = linkStyle)
    return AnnotatedString.fromHtml(
        htmlString = this,
        linkStyles = linkStyles,
    ) { link: LinkAnnotation ->
        when (link) {
            is LinkAnnotation.Url -> {
                // The effect is built from both the tapped URL and the pending-URL list, so the
                // caller decides what happens; this function never opens the URL itself.
                dispatchEffect(
                    openUrlEffect(
                        pendingOpenedUrls,
                        link.url,
                    ),
                )
            }
            is LinkAnnotation.Clickable -> {
                // We do not support Clickable annotations!
            }
        }
    }
}
