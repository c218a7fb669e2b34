/*
 * Renders a payment form's phone entry: a country dropdown, then an optional header and the phone
 * number field. The selected country id and country object live in remembered Compose state, and
 * each selection also writes the country id and its label into FormController fields. A one-time
 * effect registers an error listener for the country field and seeds the display-name field from
 * that field's starting value.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.FormController
import com.netflix.clcs.models.PaymentFormPhoneEntry
import com.netflix.clcs.models.PhoneCountry
import com.netflix.clcs.ui.ClcsElement
import com.netflix.clcs.ui.ClcsImage
import com.netflix.clcs.ui.PhoneNumberField
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as ButtonIcon
import com.netflix.hawkins.consumer.form.dropdown.DropdownMessage
import com.netflix.hawkins.consumer.form.dropdown.DropdownOption
import com.netflix.hawkins.consumer.form.dropdown.DropdownVariant
import com.netflix.hawkins.consumer.form.dropdown.HawkinsDropdown

import kotlinx.collections.immutable.toImmutableList

/** Country dropdown followed by the phone number input of a payment form. */
@Composable
fun ClcsPaymentFormPhoneEntry(
	entry: PaymentFormPhoneEntry,
	parentKey: String?,
	controller: FormController,
	modifier: Modifier = Modifier,
) {
	// Set by the controller's error listener and cleared when a country is picked; a null value
	// shows an empty hint instead.
	var errorMessage: String? by remember { mutableStateOf(null) }
	// Read from the country field only on first composition; later changes to that field do not
	// reset it.
	var selectedCountryId: String? by remember { mutableStateOf(entry.countryField?.value()) }

	val countriesById = entry.countries().associateBy { it.id() }

	// Stays null when no id is preselected or the id matches no country, so the dropdown then
	// shows no leading icon.
	var selectedCountry: PhoneCountry? by remember { mutableStateOf(selectedCountryId?.let { countriesById[it] }) }
	val options =
		remember {
			// A country with no display name is labelled with its id.
			entry.countries().map { country ->
				DropdownOption(
					label = country.displayName() ?: country.id(),
					key = country.id(),
				)
			}.toImmutableList()
		}

	entry.countryField?.let { countryField ->
		LaunchedEffect(Unit) {
			controller.setErrorListener({ errorMessage = it }, countryField)
			// Seeds the display-name field with the preselected country's label, so it is set even
			// if the user never opens the dropdown.
			options.firstOrNull { it.key() == countryField.value() }?.let {
				controller.setFieldValue(FieldValue.Primitive.Text(it.label()), entry.displayNameField())
			}
		}
	}

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.Start,
	) {
		// With one option or none, no dropdown is drawn and the selection stays as seeded.
		if (options.size > 1) {
			HawkinsDropdown(
				selectedOption = options.firstOrNull { it.key() == selectedCountryId },
				message = errorMessage?.let { DropdownMessage.Error(it) } ?: DropdownMessage.Hint(""),
				label = entry.countryLabel(),
				variant = DropdownVariant.Standard,
				options = options,
				leadingIcon = selectedCountry?.icon()?.let { icon -> ButtonIcon.Content { ClcsImage(icon) } },
				onOptionSelected = { option ->
					entry.countryField?.let {
						// The country field stores the option key, while the display-name field
						// below gets the label.
						controller.setFieldValue(FieldValue.Primitive.Text(option.key()), it)
					}
					selectedCountry = countriesById[option.key()]
					selectedCountryId = option.key()
					controller.setFieldValue(FieldValue.Primitive.Text(option.label()), entry.displayNameField())
					errorMessage = null
				},
			)
		}
		// The remaining inputs stay hidden until a country is chosen, if the entry requires one.
		if (selectedCountryId != null || !entry.requiresCountrySelection()) {
			entry.header()?.let {
				ClcsElement(it, parentKey, controller, Modifier)
			}
			PhoneNumberField(entry.phoneNumberInput(), controller, parentKey)
		}
	}
}
