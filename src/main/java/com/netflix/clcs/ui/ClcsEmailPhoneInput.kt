/*
 * Renders a phone-number input with a country picker whose values live in the presenter. Local
 * Compose state holds the text, the shown error and the chosen country, and is rebuilt whenever a
 * new field model arrives. The presenter's error and value for the phone field are mirrored into
 * that state. Typing and country picks both pass through applyDiff, which pushes the text to the
 * presenter; a pick also writes the dial code and region code to their own fields. Any configured
 * effect is then launched in the composition's coroutine scope.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.field.value.FieldState
import com.netflix.clcs.core.field.value.textOrNull
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.EmailPhoneInput
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.modifier.clcsInputFocusAndTestTag
import com.netflix.hawkins.consumer.component.input.PhoneCountry
import com.netflix.hawkins.consumer.component.input.ValidationState
import com.netflix.hawkins.consumer.compose.phone.PhoneNumberInput
import com.netflix.hawkins.consumer.compose.phone.defaultPhoneCountry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsEmailPhoneInput(
    fieldModel: EmailPhoneInput,
    focusedFieldId: String?,
    presenter: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // A missing label is shown as an empty title rather than hiding the title.
    val title = fieldModel.label ?: ""
    val textState =
        remember(fieldModel) {
            // Keyed on the field model, so a new model restarts from its own initial value; a null
            // initial value becomes an empty string.
            mutableStateOf(fieldModel.phoneNumberField.initialValue ?: "")
        }
    val collectorTextState =
        remember(fieldModel) {
            mutableStateOf(fieldModel.initialError)
        }
    // Keeps the local error and text in sync with the values held by the presenter.
    LaunchedEffect(fieldModel) {
        presenter.observeError({ setCollectorText(collectorTextState, it) }, fieldModel.phoneNumberField)
        // A null value, or one for which textOrNull gives null, leaves the shown text unchanged.
        presenter.observeValue({ phoneNumberModel ->
            phoneNumberModel?.let { nnPhoneNumber ->
                nnPhoneNumber.textOrNull()?.let { setText(textState, it) }
            }
        }, fieldModel.phoneNumberField)
    }

    // Recomputed only when the error text changes; a null error yields a Default state with an
    // empty message.
    val collector =
        remember(collectorTextState.value) {
            collectorTextState.value?.let { ValidationState.Error(it) }
                ?: ValidationState.Default("")
        }

    // A missing name or dial code becomes an empty string so every entry still builds; entries are
    // sorted by name. This remember has no key, so it keeps the list built on first composition.
    val countryCodes =
        remember<ImmutableList<PhoneCountry>> {
            fieldModel.countries
                .map { entry ->
                    PhoneCountry(
                        entry.regionCode,
                        entry.name ?: "",
                        entry.dialCode ?: "",
                        "",
                    )
                }.sortedBy { it.name }
                .toImmutableList()
        }

    // Prefers the model's region, then the device default, then the first known country.
    val countryDiffState =
        remember<MutableState<PhoneCountry>> {
            // If the model's initial region is "GB" and the list holds GB, that entry is used.
            // Otherwise the device default is tried, then the first entry. An empty country list
            // falls back to defaultDiff.
            val initialCountry =
                countryCodes.find { it.regionCode == fieldModel.regionCodeField.initialValue }
                    ?: countryCodes.find { it.regionCode == defaultPhoneCountry().regionCode }
                    ?: countryCodes.firstOrNull()
                    ?: defaultDiff

            mutableStateOf(initialCountry)
        }

    // Focus handling and the test tag are applied only when this field's id matches the focused
    // field id.
    val finalModifier =
        if (fieldModel.id == focusedFieldId) {
            val focusRequester = remember { FocusRequester() }
            modifier.clcsInputFocusAndTestTag(focusRequester, false, 6)
        } else {
            modifier
        }

    val value = textState.value
    val notice = fieldModel.notice
    val selectedCountryDiff = countryDiffState.value
    // Remembered so the input receives a stable callback across recompositions unless one of these
    // keys changes.
    val onValueChange: (String) -> Unit =
        remember(presenter, fieldModel, collectorTextState, scope) {
            {
                onTextChanged(fieldModel, presenter, collectorTextState, scope, it)
            }
        }
    val onTextClick: ((PhoneCountry, String) -> Unit) =
        remember(presenter, fieldModel, collectorTextState, scope) {
            { country, phoneNumber ->
                onSelectionChanged(presenter, fieldModel, collectorTextState, countryDiffState, scope, country, phoneNumber)
            }
        }
    PhoneNumberInput(
        value,
        title,
        onValueChange,
        onTextClick,
        finalModifier,
        message = notice,
        validationState = collector,
        countries = countryCodes,
        selectedCountry = selectedCountryDiff,
    )
}

private fun setCollectorText(
    collectorTextState: MutableState<String?>,
    s: String?,
) {
    collectorTextState.value = s
}

private fun setText(
    textState: MutableState<String>,
    s: String,
) {
    textState.value = s
}

private fun onTextChanged(
    fieldModel: EmailPhoneInput,
    presenter: InteractionHandler,
    collectorTextState: MutableState<String?>,
    scope: CoroutineScope,
    value: String,
) {
    // The text reaches the presenter before the value-change effect is launched, so the effect
    // runs after the update.
    applyDiff(presenter, fieldModel, collectorTextState, value)
    fieldModel.valueChangeEffect?.let { event ->
        scope.launch { presenter.handleEffect(event) }
    }
}

private fun onSelectionChanged(
    presenter: InteractionHandler,
    fieldModel: EmailPhoneInput,
    collectorTextState: MutableState<String?>,
    selectedDiffState: MutableState<PhoneCountry>,
    scope: CoroutineScope,
    it: PhoneCountry,
    phoneNumber: String,
) {
    // Order matters: the text is pushed first, then the selection state is set, so the two reads
    // below see the newly picked country.
    applyDiff(presenter, fieldModel, collectorTextState, phoneNumber)
    selectedDiffState.value = it

    // Reading the state right after assigning it gives the picked country, so its dial code and
    // region code go to their separate fields.
    presenter.updateValue(
        FieldState.Value.Text(selectedDiffState.value.dialCode),
        fieldModel.countryCodeField,
    )

    presenter.updateValue(
        FieldState.Value.Text(selectedDiffState.value.regionCode),
        fieldModel.regionCodeField,
    )

    fieldModel.countryChangeEffect?.let { effect ->
        scope.launch { presenter.handleEffect(effect) }
    }
}

// Pushes the new text to the presenter and clears a shown error once the text passes validation.
private fun applyDiff(
    presenter: InteractionHandler,
    fieldModel: EmailPhoneInput,
    collectorTextState: MutableState<String?>,
    text: String,
) {
    val textValue = FieldState.Value.Text(text)
    presenter.updateValue(textValue, fieldModel.phoneNumberField)
    // This step can only clear an error, never set one; errors arrive solely from initialError or
    // observeError. A null result from validate counts as passing.
    if (collectorTextState.value != null && fieldModel.phoneNumberField.validate(textValue) == null) {
        collectorTextState.value = null
    }
}

/**
 * The fallback country, used only when the model supplies no countries at all.
 */
private val defaultDiff = PhoneCountry("US", "United States", "1", "")
