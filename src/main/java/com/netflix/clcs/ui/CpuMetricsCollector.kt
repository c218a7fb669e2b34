/*
 * Shows a text link whose label comes from the model's plain or formatted content; a tap logs the
 * interaction and, if the model has an effect, runs it in a coroutine.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.LinkContent
import com.netflix.clcs.models.TextLinkModel
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink as TextLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CpuMetricsCollector(
    komponent: TextLinkModel,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so a launched effect is cancelled when the link
    // leaves it.
    val scope = rememberCoroutineScope()
    TextLink(
        label = when (val content = komponent.content()) {
            is LinkContent.Label.Plain -> content.text()
            is LinkContent.Label.Formatted -> content.text()
        },
        onInteraction = { metrics.handleLink(komponent, scope) },
        style = komponent.style(),
        modifier = modifier,
    )
}

private fun DeviceBatteryMetrics.handleLink(komponent: TextLinkModel, scope: CoroutineScope) {
    interactionLogger().log(komponent.interaction(), komponent.interactionData())
    // Logging happens before the effect is launched, and a null effect means the tap only logs.
    komponent.effect()?.also { effect -> scope.launch { handleEffect(effect) } }
}
