/*
 * Draws a checkbox group: a select-all checkbox with an error line, a divider, then one labeled
 * checkbox per item in the model. The select-all state lives in capture, and each field's checked
 * override lives in a snapshot map keyed by the field's key. On first composition each field gets
 * a validator and an error listener on metrics, and the listener's message shows under the
 * select-all box. Toggling select-all writes every field's entry and value, while toggling one
 * item writes only that field.
 */
@file:JvmName("SystemMetricsLogger")

package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.models.CheckboxGroupModel
import com.netflix.clcs.models.CpuFrequencyMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.runtime.form.field.FieldState
import com.netflix.clcs.runtime.form.field.FormField
import com.netflix.clcs.runtime.form.field.booleanValue
import com.netflix.hawkins.consumer.component.checkbox.CheckboxVariant
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.color.toColorToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography

@Composable
fun CheckboxGroup(
    stats: CheckboxGroupModel,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // Error message shown with the select-all checkbox
    val expandedMetricState = remember { mutableStateOf<String?>(null) }

    // Select-all state; the validators read this MutableState when they run, so they see its
    // current value, not the value at registration.
    val capture = remember { mutableStateOf(false) }
    // An absent key means the row falls back to the field's initialValue().
    var isChecked = remember { mutableStateMapOf<Any?, Boolean>() }

    // Registers a validator and an error listener for every field of the group
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs when the composable enters composition, not again when stats or
        // metrics change.
        stats.checkboxes().forEach { item ->
            val metric = item.field()
            // Items without a field get no validator or listener, and their row always renders
            // unchecked.
            if (metric != null) {
                metrics.addValidator(
                        metric,
                        { formattedValue ->
                            filterStats(
                                    metric,
                                    stats,
                                    capture,
                                    formattedValue
                            )
                        }
                )
                // The listener stores the message, or null, in expandedMetricState, which
                // recomposes the select-all error text.
                metrics.setErrorListener({ fvi -> setText(expandedMetricState, fvi) }, metric)
            }
        }
    }

    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Its color is the style of the first item that has one, else Primary.
        LabeledCheckbox(
                capture.value,
                stats.selectAllLabel(),
                metrics,
                { allChecked ->
                    onSetAllChecked(stats, capture, expandedMetricState, isChecked, allChecked, metrics)
                },
                errorText = expandedMetricState.value,
                textColor = resolveColor(Token.Color.Default),
                typography = resolveTypography(Token.Typography.Default),
                checkboxColor = stats.checkboxes().firstOrNull { it.checkboxStyle() != null }?.checkboxStyle()
                        ?: CheckboxVariant.Primary
        )

        HorizontalDivider(
                thickness = 1.dp,
                color = toComposeColor(toColorToken(Token.Color.Default))
        )

        // Checked is the map override if present, else initialValue(); for a field-less item the
        // let yields null, and null == true is false.
        stats.checkboxes().forEach { item ->
            LabeledCheckbox(
                    item.field()?.let { isChecked[it.key()] ?: it.initialValue() } == true,
                    item.label(),
                    metrics,
                    { itemChecked ->
                        onItemChecked(
                        item = item,
                        isChecked = isChecked,
                        isitemChecked = itemChecked,
                        metrics = metrics
                    )},
                    textColor = item.textColor() ?: resolveColor(Token.Color.Default),
                    typography = item.typography() ?: resolveTypography(Token.Typography.Default),
                    checkboxColor = item.checkboxStyle() ?: CheckboxVariant.Secondary
            )
        }
    }
}


/**
 * Lets the error listener write the message into the shared state.
 */
fun setText(state: MutableState<String?>, s: String?) {
    state.value = s
}

fun isChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

// No error while the select-all box is checked, unless the field is required and its value is false
private fun filterStats(
        metric: FormField,
        stats: CheckboxGroupModel,
        capture: MutableState<Boolean>,
        formattedValue: FieldState.Value?
): String? {
    // With capture true and a required field holding BooleanValue(false), every clause fails and
    // the error message is returned; with BooleanValue(true) the result is null. With capture
    // false the message is always returned.
    return if (isChecked(capture) && (formattedValue == null || booleanValue(formattedValue) != false || !metric.isRequired())) {
        null
    } else {
        stats.errorMessage()
    }
}

private fun onSetAllChecked(
    stats: CheckboxGroupModel,
    capture: MutableState<Boolean>,
    expandedMetricState: MutableState<String?>,
    isChecked: SnapshotStateMap<Any?, Boolean>,
    isAllChecked: Boolean,
    metrics: DeviceBatteryMetrics
) {
    // Set before the field updates below, so any validator run during them reads the new
    // select-all state.
    capture.value = isAllChecked
    // Checking all boxes clears the group's error message
    if (expandedMetricState.value != null && isAllChecked) {
        expandedMetricState.value = null
    }

    // Update the stored state for individual items
    stats.checkboxes().forEach { item ->
        val metric = item.field()

        if (metric != null) {
            // The map drives how each row renders, and updateValue stores the form value; both are
            // written so they agree.
            isChecked[metric.key()] = isAllChecked
            metrics.updateValue(
                    FieldState.Value.BooleanValue(isAllChecked),
                    metric
            )
        }
    }
}
/**
 * This leaves capture unchanged, so checking or unchecking items one by one never changes the
 * select-all box.
 */
private fun onItemChecked(
    item: CpuFrequencyMetricsCollector,
    isChecked: SnapshotStateMap<Any?, Boolean>,
    isitemChecked: Boolean,
    metrics: DeviceBatteryMetrics
) {
    val metric = item.field()
    if (metric != null) {
        isChecked[metric.key()] = isitemChecked
        metrics.updateValue(
            FieldState.Value.BooleanValue(isitemChecked),
            metric
        )
    }
}
