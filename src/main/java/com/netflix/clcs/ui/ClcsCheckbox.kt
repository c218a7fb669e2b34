package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.form.field.FieldValue
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.CheckboxModel
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckboxText as CheckboxLabel
import com.netflix.hawkins.consumer.component.checkbox.Description as CheckboxSupportingContent
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.text.TextContent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * ClcsCheckbox renders consumer checkboxes.
 *
 * Checkbox input is managed internally
 */
@Composable
fun ClcsCheckbox(
    code: CheckboxModel,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Only an exact true counts as checked; a null field or value starts unchecked.
    val isChecked: MutableState<Boolean> =
        remember { mutableStateOf(code.reportMetric?.value == true) }

    val isValidError: MutableState<String?> =
        remember { mutableStateOf(code.isValidError) }

    val coroutineScope = rememberCoroutineScope()

    // keep the local state in sync with the form field's value and validation error
    LaunchedEffect(Unit) {
        // Without a form field nothing is observed, and the box changes only through clicks.
        code.reportMetric?.let { loggingData ->
            metrics.observeError(
                { ce -> isValidError.value = ce },
                loggingData,
            )
            metrics.observeValue(
                { ce ->
                    if (ce is FieldValue.Scalar.BooleanValue) {
                        // Values that are not booleans are ignored.
                        isChecked.value = ce.value
                    }
                },
                loggingData,
            )
        }
    }

    HawkinsCheckbox(
        isChecked.value,
        code.maxValue?.let { metric ->
            CheckboxLabel(
                TextContent.Plain(metric),
                when (val description = code.description) {
                    is CheckboxModel.Description.Text ->
                        CheckboxSupportingContent.TextString(TextContent.Plain(description.text))
                    is CheckboxModel.Description.Links ->
                        CheckboxSupportingContent.Links(
                            description.style,
                            description.links.map { link ->
                                CheckboxSupportingContent.Links.Link(link.text) {
                                    link.onClick?.let { ce ->
                                        coroutineScope.launch {
                                            metrics.handleEffect(ce)
                                        }
                                    }
                                }
                            }.toImmutableList(),
                        )
                    else -> null
                },
                isValidError.value,
            )
        },
        { checked ->
            isChecked.value = checked
            code.reportMetric?.let { loggingData ->
                val value = FieldValue.Scalar.BooleanValue(checked)
                metrics.updateValue(value, loggingData)
                // Checking only clears an existing error, and only once the new value passes
                // validation; new errors arrive only through observeError.
                if (isValidError.value != null && validateField(loggingData, value) == null) {
                    isValidError.value = null
                }
            }
            // The effect runs in the composition's scope, so it is cancelled if the checkbox
            // leaves composition.
            code.onCheckChanged?.let { ce ->
                coroutineScope.launch {
                    metrics.handleEffect(ce)
                }
            }
        },
        modifier,
    )
}
