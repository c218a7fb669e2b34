/*
 * Renders one radio option bound to a form field held by the controller. A flow emits true when
 * the field's string value equals this option's value. A click writes that value into the field
 * and clears the error text that the listener shows as the label.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.model.field.stringValue as asString
import com.netflix.clcs.focus.requestInitialFocus as requestFocusOnLaunch
import com.netflix.clcs.models.ClcsController as FormFieldHandler
import com.netflix.clcs.models.Radio as RadioData
import com.netflix.hawkins.consumer.components.experimental.HawkinsRadio
import com.netflix.hawkins.consumer.components.experimental.RadioLabel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
fun ClcsRadio(
    radioData: RadioData,
    deviceConfigurationProvider: FormFieldHandler,
    currentScreenDipFormFactor: String?,
    modifier: Modifier = Modifier
) {
    // Emits whether the field's current value is this option's value
    val strings = remember {
        // This is remembered without keys, so the first flow is kept. A null field value gives
        // null, which matches only a null option value.
        callbackFlow<Boolean> {
            deviceConfigurationProvider.observe(
                { value ->
                    trySend(value?.asString() == radioData.value)
                },
                radioData.field
            )
            // Keeps the flow open so that the observer stays registered while the flow is
            // collected.
            awaitClose()
        }
    }

    // Until the first emission, selection comes from the initial value. A field that is not a
    // StringField gives null here.
    val selectedData: Boolean by strings.collectAsState(initial = radioData.value == (radioData.field as? StringField)?.initialValue)
    val requester = remember {
        FocusRequester()
    }
    val associatedRadioList =
        remember {
            mutableStateOf<String?>(null)
        }
    // The Unit key runs this registration once each time the composable enters composition; the
    // listener stores the error text or null.
    LaunchedEffect(Unit) {
        deviceConfigurationProvider.setErrorListener(
            { error ->
                associatedRadioList.value = error
            },
            radioData.field
        )
    }

    // Keyed on radioData and the controller, so the click lambda is rebuilt only when one of them
    // changes.
    val onClick = remember(
        radioData,
        deviceConfigurationProvider,
        {
            {
                deviceConfigurationProvider.updateValue(
                    FieldValue.Typed.String(
                        radioData.value
                    ),
                    radioData.field
                )
                // Clears the shown error as soon as the user picks this option.
                associatedRadioList.value = null
            }
        }
    )
    HawkinsRadio(
        selected = selectedData,
        text = radioData.label,
        onClick = onClick,
        modifier = if (radioData.key == currentScreenDipFormFactor) {
            modifier.requestFocusOnLaunch(requester)
        } else {
            modifier
        },
        label = associatedRadioList.value?.let {
            RadioLabel.Labeled(it)
        } ?: RadioLabel.Empty
    )
}
