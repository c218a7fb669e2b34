/*
 * Renders a CLCS text string through the design system's text component. The renderer is chosen at
 * composition time from the format that LocalTextFormatConfig provides: markdown or HTML. Both
 * paths turn link taps into effects and hand them to the EffectHandler on a coroutine scope tied
 * to this composition. Markdown parse failures are logged through the same handler's logger rather
 * than thrown.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.TextLinks
import com.netflix.clcs.models.createUrlEffect
import com.netflix.clcs.text.format.LocalTextFormatConfig
import com.netflix.clcs.text.format.TextFormat
import com.netflix.clcs.text.html.annotated.htmlAnnotatedString
import com.netflix.hawkins.consumer.component.animation.TextAnimationMode
import com.netflix.hawkins.consumer.component.text.HawkinsText as Markdown
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * logData is used only as the error context when markdown parsing fails. links goes to both paths
 * to resolve tapped URLs, and its type allows null as well as an empty list.
 */
@Composable
fun ClcsFormattedText(
    logData: String,
    text: String,
    color: Token.Color,
    textStyle: Token.Typography,
    animationMode: TextAnimationMode,
    effectHandler: EffectHandler,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    links: ImmutableList<TextLinks.Link>? = persistentListOf()
) {
    // This scope is cancelled when the composable leaves the composition, so any effect still
    // running at that point is cancelled too.
    val scope = rememberCoroutineScope()
    val defaultLogHandler = LocalTextFormatConfig.current
    // The format is read from the composition local, so providing a different config switches the
    // renderer on recomposition.
    when (defaultLogHandler.textFormat()) {
        // Markdown and Text are both aliases of HawkinsText. This branch passes the raw string and
        // lets the component parse it, reporting URL taps and parse errors through callbacks.
        TextFormat.Markdown -> Markdown(
            text,
            OnUrlClicked = { url: String ->
                launchUrlEffect(links, scope, effectHandler, url)
            },
            OnParseError = { exception: Exception ->
                logMarkdownParseError(logData, effectHandler, exception)
            },
            modifier = modifier,
            color = color,
            typography = textStyle,
            textAlign = textAlign,
            animationMode = animationMode
        )

        TextFormat.HTML -> {
            // HTML is converted here into an annotated string. Its callback receives ready-made
            // Effect values, whereas the markdown path gets a bare URL that still has to be turned
            // into an effect.
            val logTeixtAnnotated = htmlAnnotatedString(
                text,
                animationMode,
                links
            ) { effect: Effect ->
                launchEffect(scope, effectHandler, effect)
            }
            Text(
                text = logTeixtAnnotated,
                modifier = modifier,
                textAlign = textAlign,
                color = color,
                typography = textStyle
            )
        }
    }
}

/**
 * Wraps the exception in a ClcsError tagged with the caller's logData as text context, then
 * returns false to the parse-error callback.
 */
private fun logMarkdownParseError(
    logText: String,
    effectHandler: EffectHandler,
    exception: Exception
): Boolean {
    effectHandler.logger.logError(
        ClcsError(
            ClcsError.Context.Text(logText),
            ClcsError.Category.OtherComponentIssue,
            "Failed to parse markdown string",
            exception
        )
    )
    return false
}

private fun launchEffect(
    scope: CoroutineScope,
    effectHandler: EffectHandler,
    effect: Effect
) {
    // handleEffect runs inside the launched coroutine, so the tap callback returns without waiting
    // for it.
    scope.launch {
        effectHandler.handleEffect(effect)
    }
}

private fun launchUrlEffect(
    links: ImmutableList<TextLinks.Link>?,
    scope: CoroutineScope,
    effectHandler: EffectHandler,
    url: String
) {
    // The URL effect is built before launching, on the caller's thread, from the tapped URL and
    // the optional link list.
    val logPayload = createUrlEffect(links, url)

    scope.launch {
        effectHandler.handleEffect(logPayload)
    }
}
