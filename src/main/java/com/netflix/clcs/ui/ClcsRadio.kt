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
import com.netflix.clcs.core.model.field.asString
import com.netflix.clcs.focus.requestFocusOnLaunch
import com.netflix.clcs.models.FormFieldHandler
import com.netflix.clcs.models.RadioData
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
        // Remembered without keys, so this flow keeps the radioData and handler from the first
        // composition.
        callbackFlow<Boolean> {
            deviceConfigurationProvider.observeValue(
                { value ->
                    trySend(value?.asString() == radioData.value())
                },
                radioData.field()
            )
            // Keeps the flow open until collection stops; callbackFlow fails if its block returns
            // without suspending here.
            awaitClose()
        }
    }

    // Before the first emission, the option whose value equals the field default shows as
    // selected.
    val selectedData: Boolean by strings.collectAsState(initial = radioData.value() == radioData.field().defaultValue())
    val requester = remember {
        FocusRequester()
    }
    val associatedRadioList =
        remember {
            mutableStateOf<String?>(null)
        }
    LaunchedEffect(Unit) {
        // Errors reported for the field are written into state, so the button recomposes showing
        // the message.
        deviceConfigurationProvider.observeError(
            { error ->
                associatedRadioList.value = error
            },
            radioData.field()
        )
    }

    val onClick = remember(
        radioData,
        deviceConfigurationProvider,
        {
            {
                deviceConfigurationProvider.updateValue(
                    FieldValue.Primitive.Text(
                        radioData.value()
                    ),
                    radioData.field()
                )
                // Clears the shown error locally as soon as this option is chosen.
                associatedRadioList.value = null
            }
        }
    )
    com.netflix.hawkins.consumer.input.radio.HawkinsRadioButton(
        isSelected = selectedData,
        labelText = radioData.label(),
        onClick = onClick,
        modifier = if (radioData.id() == currentScreenDipFormFactor) {
            // Only the option whose id equals currentScreenDipFormFactor requests focus on launch.
            modifier.requestFocusOnLaunch(requester)
        } else {
            modifier
        },
        errorStatus = associatedRadioList.value?.let {
            com.netflix.hawkins.consumer.input.radio.RadioStatus.Error(it)
        } ?: com.netflix.hawkins.consumer.input.radio.RadioStatus.None
    )
}
