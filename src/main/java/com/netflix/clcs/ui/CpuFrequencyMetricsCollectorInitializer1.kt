package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.layout.ResponsiveValue
import com.netflix.clcs.core.model.state.State
import com.netflix.clcs.core.model.state.rawValue
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.DeviceBatteryMetricsCollector
import com.netflix.clcs.modifier.cardStyle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates a selectable card. The card is selected while the state held by [metrics] matches the
 * value of [komponent]; selecting it writes that value into the state.
 * @param komponent The card model: provides content, styles, interaction models and state.
 * @param modifier A [Modifier]
 */
@Composable
internal fun CpuFrequencyMetricsCollector(
    komponent: DeviceBatteryMetricsCollector,
    metrics: DeviceBatteryMetrics,
    testTag: String?,
    modifier: Modifier = Modifier
) {

    // track selection changes from the controller
    val selected: Boolean by remember(komponent, metrics) {
        // remember is keyed on komponent and metrics, so this flow and its callback are rebuilt
        // whenever a later call passes a different card model or state holder.
        callbackFlow {
            // Without a selection state nothing is observed, so selected stays at its initial
            // false and the card always shows its unselected style and content.
            komponent.selectionState()?.also { initState ->
                metrics
                    .observeState(onStateUpdateEvent = {
                        val state = it?.rawValue()
                        trySend(state == komponent.value())
                    }, initialState = initState)
            }
            // Keeps the flow open until collection is cancelled; callbackFlow throws if its block
            // returns without awaitClose.
            awaitClose()
        }
    }.collectAsState(initial = false)

    val compositeModifier = modifier.cardStyle(
        komponent =
            when {
                selected -> komponent.selectedStyle()
                else -> komponent.unselectedStyle()
            },
    )

    val interactionModel = when {
        selected -> komponent.selectedContent()
        else -> komponent.unselectedContent()
    }

    Column(
        modifier = compositeModifier,
        verticalArrangement = Arrangement.spacedBy(
            ResponsiveValue(16.dp, 16.dp, null, 40.dp, null, null).resolve()
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CpuFrequencyElement(komponent = komponent.element(), testTag = testTag, metrics = metrics, modifier = Modifier.fillMaxWidth())
        interactionModel?.also { model ->
            CpuFrequencySheetHeader(
                komponent = model,
                metrics = metrics,
                testTag = testTag,
                modifier = Modifier.fillMaxWidth(),
                onInteraction = { selectCard(komponent, metrics) },
            )
        }
    }
}

private fun selectCard(
    komponent: DeviceBatteryMetricsCollector,
    metrics: DeviceBatteryMetrics
) {
    // Without a selection state there is nothing to write to, so the interaction does nothing.
    val props = komponent.selectionState() ?: return
    metrics
        .updateState(
            value = komponent.value()?.let { State.Value.Text(it) },
            initialProps = props
        )
}
