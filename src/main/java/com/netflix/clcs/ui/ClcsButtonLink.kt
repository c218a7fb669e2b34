/*
 * Renders a button link through ClcsComponent and picks which model to render. It uses the link's
 * loading content while the controller is busy, a Button built from a text label, or else the
 * link's own content. Whichever model is chosen, the same click modifier is attached to it. Each
 * click logs the press and, when the link has an onPress effect, passes it to the controller on a
 * coroutine.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.Text as Label
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A link composable.
 *
 * On click, reports the [link] to the controller and runs its effect, if any.
 */
@Composable
fun ClcsButtonLink(
        link: ButtonLink,
        metrics: ClcsController,
        modifier: Modifier = Modifier,
) {
    // Recomposes when isBusy changes, so the rendered model switches into and out of its loading
    // content.
    val batteryState by metrics.isBusy.collectAsState()
    // Scope tied to this composition; effects launched from clicks are cancelled when the link
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val linkContentDescription = link.accessibilityDescription

    // The onClick lambda is remembered under metrics, link and scope, so its identity holds across
    // recompositions until one of them changes.
    val clickModifier =
        modifier.clickable(
            onClickLabel = linkContentDescription,
            role = Role.Button,
            onClick = remember(metrics, link, coroutineScope) { { onLinkClick(metrics, link, coroutineScope) } },
        )

    // The busy check runs first, so loading content wins even over a Label; when busy but
    // contentLoading is null, selection falls through to the normal content.
    val clcsButton = when {
        batteryState && link.contentLoading != null -> link.contentLoading
        // A null label text becomes an empty string, so the Button always gets a non-null label.
        link.content is Label ->
            Button(
                key = link.key,
                testId = link.testId,
                accessibilityDescription = link.accessibilityDescription,
                trackingInfo = link.trackingInfo,
                loggingViewName = link.loggingViewName,
                label = link.content.content?.text ?: "",
                size = HawkinsButtonSize.Standard,
                // The link's appearance picks the button's type.
                type = if (link.appearance == LinkEmphasis.Secondary) HawkinsButtonType.Secondary else HawkinsButtonType.Primary,
                icon = null,
                onPress = link.onPress,
                disabledUntilExecutable = false,
            )
        else -> link.content
    }

    ClcsComponent(clcsButton, null, metrics, clickModifier)
}

/**
 * Logging runs synchronously on every click, even when onPress is null; the effect runs afterward
 * inside a coroutine, so this returns without waiting for it.
 */
private fun onLinkClick(metrics: ClcsController, link: ButtonLink, coroutineScope: CoroutineScope) {
    metrics.logger.logPress(link.loggingViewName, link.trackingInfo)
    link.onPress?.let {
        coroutineScope.launch { metrics.handleEffect(it) }
    }
}
