/*
 * Renders a PIN code input whose text lives in local Compose state and is mirrored into the
 * controller on every change. Typing calls updatePin, which stores the value, reports it to the
 * controller, clears a shown error once the field validates, and launches the onChange effect when
 * the PIN reaches its configured length. The done action and every value pushed from the
 * controller run submit, which launches onEnterKey. Error text flows back through a listener
 * registered in the launched effect.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.ClcsController as InteractionHandler
import com.netflix.clcs.models.PinEntry
import com.netflix.clcs.focus.requestInitialFocus as withFocusRequester
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputPinCodeValidation

import kotlinx.coroutines.launch

@Composable
internal fun ClcsPinEntry(
    pinEntryV4: PinEntry,
    viewModel: InteractionHandler,
    activeFieldId: String?,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    // Starts empty when the field is absent or not a StringField.
    val pinValue = remember { mutableStateOf((pinEntryV4.field as? StringField)?.initialValue ?: "") }
    // Keyed on the entry, so a new PinEntry resets the error to its initialErrorMessage.
    val validationState = remember(pinEntryV4) {
        mutableStateOf<String?>(pinEntryV4.initialErrorMessage)
    }
    val coroutineScope = rememberCoroutineScope()

    fun updatePin(newValue: String) {
        pinValue.value = newValue
        pinEntryV4.field?.let { info ->
            val fieldValue = FieldValue.Typed.String(newValue)
            viewModel.updateValue(fieldValue, info)
            // Only clears an existing error; errors are set solely through the listener registered
            // in the launched effect.
            if (validationState.value != null && validateField(info, fieldValue) == null) {
                validationState.value = null
            }
        }

        // Runs the completion effect once the full PIN length has been entered.
        val pinLength = pinEntryV4.length
        // With length 6, only the sixth character launches onChange; a null length never
        // auto-submits, unlike the display default of 4.
        if (pinLength != null && newValue.length == pinLength) {
            val submitAction = pinEntryV4.onChange
            if (submitAction != null) {
                coroutineScope.launch { viewModel.handleEffect(submitAction) }
            }
        }
    }

    fun submit() {
        val submitAction = pinEntryV4.onEnterKey
        if (submitAction != null) {
            coroutineScope.launch { viewModel.handleEffect(submitAction) }
        }
    }

    LaunchedEffect(pinEntryV4) {
        pinEntryV4.field?.let { info ->
            viewModel.setErrorListener({ v -> validationState.value = v }, info)
        }
        // Collects for the effect's lifetime; each pushed value runs updatePin and then submit, so
        // a full-length value launches onChange before onEnterKey.
        viewModel.valueUpdates().collect {
            updatePin(it)
            submit()
        }
    }

    val activePinCode = pinValue.value
    val pinSize = pinEntryV4.size
    val pinLength = pinEntryV4.length ?: 4
    val currentValidation = validationState.value
    val hawkinsValidation = if (currentValidation != null) {
        HawkinsInputPinCodeValidation.Error(currentValidation)
    } else {
        // Without an error, the component gets the default state with empty text.
        HawkinsInputPinCodeValidation.Default("")
    }
    // The focus requester is attached only to the entry whose key matches activeFieldId.
    val componentModifier = if (pinEntryV4.key == activeFieldId) {
        modifier.withFocusRequester(focusRequester = focusRequester)
    } else {
        modifier
    }

    HawkinsInputPinCode(
        pin = activePinCode,
        onValueChange = { newValue -> updatePin(newValue) },
        modifier = componentModifier,
        pinLength = pinLength,
        size = pinSize,
        validation = hawkinsValidation,
        onDone = { submit() },
    )
}
