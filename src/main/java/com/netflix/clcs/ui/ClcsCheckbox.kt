/*
 * Renders a checkbox from a CheckboxModel and ties it to a form field held by the ClcsController.
 * Local Compose state holds the checked flag and the error message. A one-time effect registers
 * listeners so that controller-side value and error changes flow into that state. User toggles
 * flow the other way: the new value goes to the controller, a shown error is cleared if the value
 * now validates, and any onChange effect runs on a coroutine.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.field.BooleanField
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.Checkbox as CheckboxModel
import com.netflix.clcs.models.ClcsController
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
    metrics: ClcsController,
    modifier: Modifier = Modifier,
) {
    // Starts checked only when the field is a BooleanField whose initialValue is true; a missing
    // or non-Boolean field starts unchecked.
    val isChecked: MutableState<Boolean> =
        remember { mutableStateOf((code.field as? BooleanField)?.initialValue == true) }

    val isValidError: MutableState<String?> =
        remember { mutableStateOf(code.initialErrorMessage) }

    // The scope is tied to this composable, so launched effects are cancelled when it leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // keep the local state in sync with the form field's value and validation error
    LaunchedEffect(Unit) {
        // With no field, no listeners are registered, and the checkbox then ignores
        // controller-side changes.
        code.field?.let { loggingData ->
            metrics.setErrorListener(
                { ce -> isValidError.value = ce },
                loggingData,
            )
            metrics.observe(
                { ce ->
                    if (ce is FieldValue.Typed.Boolean) {
                        // Only Boolean values update the flag; values of any other type leave it
                        // unchanged.
                        isChecked.value = ce.boolean
                    }
                },
                loggingData,
            )
        }
    }

    HawkinsCheckbox(
        isChecked.value,
        code.label?.let { metric ->
            CheckboxLabel(
                TextContent.Plain(metric),
                when (val description = code.description) {
                    is CheckboxModel.Description.PlainText ->
                        CheckboxSupportingContent.TextString(TextContent.Plain(description.text))
                    is CheckboxModel.Description.Links ->
                        CheckboxSupportingContent.Links(
                            description.type,
                            description.links.map { link ->
                                CheckboxSupportingContent.Links.Link(link.text) {
                                    // A link with no onPress does nothing when tapped.
                                    link.onPress?.let { ce ->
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
            code.field?.let { loggingData ->
                val value = FieldValue.Typed.Boolean(checked)
                metrics.updateValue(value, loggingData)
                // Toggling can clear an existing error once the new value passes validateField,
                // but it never raises one; errors arrive only through the error listener.
                if (isValidError.value != null && validateField(loggingData, value) == null) {
                    isValidError.value = null
                }
            }
            // This runs whether or not a field exists, after the field update above.
            code.onChange?.let { ce ->
                coroutineScope.launch {
                    metrics.handleEffect(ce)
                }
            }
        },
        modifier,
    )
}
