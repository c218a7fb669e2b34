/*
 * Shows a phone number field with a sorted country dropdown and keeps two pieces of form state in
 * step with what the user enters. The composable holds the typed digits, the chosen country code
 * and a format string as local state. On first composition it registers listeners that push new
 * format strings into that state. Each edit writes both values to the interaction handler through
 * updateField and may clear the format string. The Done key launches the model's submit effect in
 * the composable's coroutine scope.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.form.fields.FieldValue
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PhoneInput
import com.netflix.clcs.modifiers.requestInitialFocus
import com.netflix.hawkins.consumer.component.input.ClcsInput
import com.netflix.hawkins.consumer.component.input.DropdownItem
import com.netflix.hawkins.consumer.component.input.InputType
import com.netflix.hawkins.consumer.component.input.InputVisualTransformation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders a phone number input with a country code dropdown. While composed, the phone number and
 * country code fields of the [model] are listened to for format updates, and both fields are
 * updated when the input value changes.
 *
 * @param model Model defining this field input
 * @param interactionHandler Handler that stores field values and runs effects
 * @param selectedValue Id of the input that should request focus
 * @param modifier Modifier to apply to this input
 */
@Composable
fun ClcsPhoneInput(
    model: PhoneInput,
    interactionHandler: InteractionHandler,
    selectedValue: String?,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the initial values are read only on first composition; a later
    // model with different initial values does not reset these states.
    var digitsOnly by remember { mutableStateOf(model.phoneNumberField?.initialValue ?: "") }
    var selectedCountryCode by remember { mutableStateOf(model.countryCodeField?.initialValue ?: "") }
    // A non-null value selects the Formatted transformation below; null falls back to digits-only
    // input.
    var helperText by remember { mutableStateOf(model.phoneFormat) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, the listeners are registered once per entry into composition, not on every
    // recomposition; each listener replaces helperText with the value it receives.
    LaunchedEffect(Unit) {
        model.countryCodeField?.let { countryCodeField ->
            interactionHandler.addFieldListener({ helperText = it }, countryCodeField)
        }
        model.phoneNumberField?.let { phoneNumberField ->
            interactionHandler.addFieldListener({ helperText = it }, phoneNumberField)
        }
    }

    // sortedBy on a nullable name puts countries without a name first, where their display text
    // falls back to the code.
    val countryItems = model.countries
        ?.sortedBy { it.name }
        ?.map { country ->
            val countryCode = country.code
            val countryCodeDisplay = country.name ?: country.code
            val description = country.description ?: ""
            // Maps a two-letter region code to its regional indicator flag emoji
            val flagEmoji = with(country.code) {
                // Only two-character codes are converted; any other length is shown as the raw
                // code.
                if (length == 2) {
                    // Uppercasing first lets "us" and "US" give the same flag.
                    val iso = uppercase()
                    val cp1Int = Character.codePointAt(iso, 0)
                    val cp2Int = Character.codePointAt(iso, 1)
                    // Adding the offset to an uppercase letter gives its regional indicator, e.g.
                    // 'U' (0x55) becomes 0x1F1FA.
                    val offset = cp1Int + 0x1F1A5
                    val offset2 = cp2Int + 0x1F1A5
                    // The offsets are computed before this check but used only when both
                    // characters are letters; codes such as "1A" are shown unchanged.
                    if (iso[0].isLetter() && iso[1].isLetter() ) {
                        String(Character.toChars(offset)) + String(Character.toChars(offset2))
                    } else {
                        this
                    }
                } else {
                    this
                }
            }
            DropdownItem(countryCode, countryCodeDisplay, description, flagEmoji)
        }

    val phoneNumberHint = model.hint ?: ""
    // Clearing helperText on a valid entry switches rendering to PhoneNumberOnly("") on the next
    // recomposition.
    val phoneInputFormatter = helperText?.let { InputVisualTransformation.Formatted(it) } ?: InputVisualTransformation.PhoneNumberOnly("")

    // Each change delivers the selected dropdown item and the new digits together, so both states
    // and both form fields are updated on every edit.
    ClcsInput(
        value = digitsOnly,
        onValueChange = { item, newNumber ->
            digitsOnly = newNumber
            selectedCountryCode = item.value
            val phoneNumberValue = FieldValue.Primitive.StringValue(newNumber)
            val countryCodeValue = FieldValue.Primitive.StringValue(item.value)
            model.countryCodeField?.let { countryCodeField ->
                interactionHandler.updateField(countryCodeValue, countryCodeField)
                // The format text is cleared only when validate returns null for both values; a
                // missing phone field counts as passing, because the let yields null.
                if (helperText != null && validate(countryCodeField, countryCodeValue) == null) {
                    if (model.phoneNumberField?.let { validate(it, phoneNumberValue) } == null) {
                        helperText = null
                    }
                }
            }
            model.phoneNumberField?.let { phoneNumberField ->
                interactionHandler.updateField(FieldValue.Primitive.StringValue(newNumber), phoneNumberField)
                if (helperText != null) {
                    // The same check runs again after the phone field update, so helperText is
                    // cleared even when the model has no country code field.
                    if (model.countryCodeField?.let { validate(it, countryCodeValue) } == null &&
                        validate(phoneNumberField, phoneNumberValue) == null
                    ) {
                        helperText = null
                    }
                }
            }
        },
        modifier = if (model.id == selectedValue) modifier.requestInitialFocus(focusRequester, false) else modifier,
        type = InputType.Standard,
        visualTransformation = phoneInputFormatter,
        hint = phoneNumberHint,
        items = countryItems?.toImmutableList(),
        currentItem = countryItems?.find { it.value == selectedCountryCode },
        keyboardActions = model.submitEffect?.let { effect -> KeyboardActions(
            onDone = { launchEffect(scope, interactionHandler, effect) }
        ) } ?: KeyboardActions()
    )
}

/**
 * The effect runs in the scope from rememberCoroutineScope, so it is cancelled if the input leaves
 * composition before handleEffect finishes.
 */
private fun launchEffect(
    scope: CoroutineScope,
    interactionHandler: InteractionHandler,
    effect: Effect
) {
    scope.launch {
        interactionHandler.handleEffect(effect)
    }
}
