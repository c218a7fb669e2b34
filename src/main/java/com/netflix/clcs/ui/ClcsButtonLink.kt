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
import com.netflix.clcs.models.Label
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
    val batteryState by metrics.isLoading.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val linkContentDescription = link.contentDescription

    val clickModifier =
        modifier.clickable(
            onClickLabel = linkContentDescription,
            role = Role.Button,
            onClick = remember(metrics, link, coroutineScope) { { onLinkClick(metrics, link, coroutineScope) } },
        )

    val clcsButton = when {
        // While loading, loadingContent replaces the content; if none is set, the normal content
        // is shown.
        batteryState && link.loadingContent != null -> link.loadingContent
        // Label content is wrapped in a Button built from the link's own fields; a missing text
        // becomes an empty plain label.
        link.content is Label ->
            Button(
                link.key,
                link.style,
                link.contentDescription,
                link.loggingKey,
                link.loggingData,
                link.content.text ?: Label.Text.Plain(""),
                link.effect,
                link.size,
                null,
            )
        else -> link.content
    }

    ClcsComponent(clcsButton, null, metrics, clickModifier)
}

/**
 * The click is always logged, even without an effect; the effect runs in the composition's scope
 * and is cancelled when it leaves.
 */
private fun onLinkClick(metrics: ClcsController, link: ButtonLink, coroutineScope: CoroutineScope) {
    metrics.logger.logClick(link.loggingKey, link.loggingData)
    link.effect?.let {
        coroutineScope.launch { metrics.handleEffect(it) }
    }
}
