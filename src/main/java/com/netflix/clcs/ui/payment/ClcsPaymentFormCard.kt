/*
 * Renders a card payment form and keeps its card number, expiration month and year, and security
 * code in local Compose state, pushing every edit into the shared FormState through updateValue. A
 * one-time LaunchedEffect registers a validator for the whole form field that recomputes all three
 * error messages. The same effect observes the card number field so that the detected card type
 * follows that field's value in FormState. Edits can clear an existing error once the field
 * becomes valid, but only the validator sets errors. The optional sections render only when their
 * model data is present.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.form.field.FieldData
import com.netflix.clcs.models.FormState
import com.netflix.clcs.models.PaymentForm
import com.netflix.clcs.models.TextInputModel
import com.netflix.clcs.modifier.withFocusRequester
import com.netflix.clcs.ui.ClcsTextInput
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Payment form with card number, expiration date and security code inputs, followed by the
 * optional name, postal code, customer identification, birth date and consent sections.
 * Field values are pushed to [snapshotCollector], which also receives the form validator.
 *
 * @param focusedKey when equal to the form's key, [modifier] of the card number input gets the
 * focus requester attached.
 */
@Composable
fun ClcsPaymentFormCard(
    snapshot: PaymentForm,
    focusedKey: String?,
    snapshotCollector: FormState,
    modifier: Modifier = Modifier,
) {
    // State is seeded once from the initial values; remember has no keys, so a later snapshot with
    // different initial values does not reset it.
    var cardNumber by remember { mutableStateOf(snapshot.cardNumberField.initialValue ?: "") }
    var cardNumberError by remember { mutableStateOf<String?>(null) }
    // The card type is the first entry in cardTypes whose pattern matches anywhere in the number
    // (containsMatchIn, not a full match), so list order decides overlaps; it is null when there
    // is no initial value or no match.
    var cardType by remember {
        mutableStateOf(snapshot.cardNumberField.initialValue?.let { number ->
            snapshot.cardTypes.firstOrNull { it.numberPattern.containsMatchIn(number) }
        })
    }

    var expirationMonth by remember { mutableStateOf(snapshot.expirationMonthField.initialValue ?: "") }
    var expirationYear by remember { mutableStateOf(snapshot.expirationYearField.initialValue ?: "") }
    var expirationError by remember { mutableStateOf<String?>(null) }

    var securityCode by remember {
        mutableStateOf(snapshot.securityCodeField?.initialValue ?: "")
    }
    var securityCodeError by remember { mutableStateOf<String?>(null) }
    val fromInstrumentNameRequester = remember { FocusRequester() }

    // A number containing '*' is a masked stored card and is accepted as is.
    fun isCardNumberValid(): Boolean {
        if (cardNumber.contains('*')) {
            return true
        }
        // Both matchesCardType for the current type and a length listed in its numberLengths are
        // required; with no detected type the number is invalid.
        if (cardType?.let { matchesCardType(it, cardNumber) } ?: false) {
            if (cardType?.numberLengths?.any { it == cardNumber.length } == true) {
                return true
            }
        }
        return false
    }

    // Returns the error message for the current expiration date, or null when it is valid.
    fun validateExpiration(): String? {
        try {
            // Example: month "3" with year "27" or "2027" both parse to March 2027, because the
            // year is either four or two digits; atEndOfMonth gives 2027-03-31, so the card stays
            // valid through its last day. Empty or non-numeric parts, or a month like "13", throw
            // DateTimeException and yield the invalid message.
            val expiration = YearMonth.parse(
                "$expirationMonth/$expirationYear",
                DateTimeFormatter.ofPattern("M/[uuuu][uu]"),
            ).atEndOfMonth()
            // The comparison uses the device's local date, so a card expiring this month passes
            // until the month ends.
            if (expiration.isBefore(LocalDateTime.now().toLocalDate())) {
                return snapshot.expiredCardError
            }
            // maxExpirationDate is turned into a date in UTC, and the end-of-month expiration may
            // equal it but not pass it.
            if (snapshot.maxExpirationDate != null &&
                expiration.isAfter(LocalDate.ofInstant(snapshot.maxExpirationDate, ZoneOffset.UTC))
            ) {
                return snapshot.expirationTooFarError
            }
            return null
        } catch (e: DateTimeException) {
            return snapshot.invalidExpirationError
        }
    }

    // Without a card type the expected security code length is 3.
    fun isSecurityCodeValid(): Boolean {
        // With no security code field the check passes, matching the input not being rendered
        // below.
        if (snapshot.securityCodeField == null) {
            return true
        }
        // Example: a type with securityCodeLength 4 needs exactly four characters, so "123" fails.
        return securityCode.length == (cardType?.securityCodeLength ?: 3)
    }

    // Keyed on Unit, so the validator and observer are registered once; their lambdas read the
    // state delegates, so every run sees current values.
    LaunchedEffect(Unit) {
        snapshotCollector.setValidator(snapshot.formField) {
            cardNumberError = if (!isCardNumberValid()) snapshot.invalidCardNumberError else null
            expirationError = validateExpiration()
            securityCodeError = if (!isSecurityCodeValid()) snapshot.invalidSecurityCodeError else null
            // The result is null only when all three checks pass; the messages shown to the user
            // come from the three error states, not from this returned text.
            if (cardNumberError == null && expirationError == null && securityCodeError == null) {
                null
            } else {
                "Error"
            }
        }

        // A non-text value or a number matching no pattern sets cardType to null, which switches
        // the security code length back to 3.
        snapshotCollector.observe({ value ->
            cardType = (value as? FieldData.Value.Text)?.value?.let { number ->
                snapshot.cardTypes.firstOrNull { it.numberPattern.containsMatchIn(number) }
            }
        }, snapshot.cardNumberField)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CardNumberInput(
            cardNumber,
            { value ->
                cardNumber = value
                // cardType is not recomputed here; it changes only through the observer registered
                // above.
                snapshotCollector.updateValue(FieldData.Value.Text(value), snapshot.cardNumberField)
                // An error is only cleared here, never raised, so typing does not flash errors
                // before validation runs.
                if (cardNumberError != null && isCardNumberValid()) {
                    cardNumberError = null
                }
            },
            snapshot.cardNumberLabel,
            cardNumberError,
            if (snapshot.key == focusedKey) {
                // Only when focusedKey matches this form's key does the card number input get the
                // focus requester.
                modifier.withFocusRequester(fromInstrumentNameRequester, false)
            } else {
                modifier
            },
            cardType,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            ExpirationDateInput(
                expirationMonth,
                expirationYear,
                { month, year ->
                    expirationMonth = month
                    expirationYear = year
                    // Month and year go to separate form fields, but both are written on every
                    // change to either one.
                    snapshotCollector.updateValue(FieldData.Value.Text(month), snapshot.expirationMonthField)
                    snapshotCollector.updateValue(FieldData.Value.Text(year), snapshot.expirationYearField)
                    if (expirationError != null && validateExpiration() == null) {
                        expirationError = null
                    }
                },
                snapshot.expirationLabel,
                expirationError,
                Modifier.weight(1f),
            )

            // The security code input and its validation exist only when the field is present; it
            // then shares the row width equally with the expiration input.
            snapshot.securityCodeField?.let { field ->
                SecurityCodeInput(
                    securityCode,
                    { value ->
                        securityCode = value
                        snapshotCollector.updateValue(FieldData.Value.Text(value), field)
                        if (securityCodeError != null && isSecurityCodeValid()) {
                            securityCodeError = null
                        }
                    },
                    snapshot.securityCodeLabel,
                    snapshot.securityCodeHint,
                    snapshot.securityCodeDescription,
                    securityCodeError,
                    snapshotCollector,
                    Modifier.weight(1f),
                )
            }
        }
        // The name input is always shown and gets focusedKey, while the postal code and customer
        // identification inputs get null.
        ClcsTextInput(
            TextInputModel(
                key = "payment_name_input",
                field = snapshot.nameField,
                label = snapshot.nameLabel,
            ),
            snapshotCollector,
            focusedKey,
        )
        snapshot.postalCodeField?.let { field ->
            ClcsTextInput(
                TextInputModel(
                    key = "payment_postal_code_input",
                    placeholder = snapshot.postalCodeLabel,
                    field = field,
                    label = snapshot.postalCodeLabel,
                    keyboardType = TextInputModel.KeyboardType.NUMBER,
                ),
                snapshotCollector,
                null,
            )
        }

        snapshot.customerIdField?.let { field ->
            ClcsTextInput(
                TextInputModel(
                    key = "payment_customer_identification_input",
                    placeholder = snapshot.customerIdLabel,
                    field = field,
                    label = snapshot.customerIdLabel,
                    keyboardType = TextInputModel.KeyboardType.NUMBER,
                ),
                snapshotCollector,
                null,
            )
        }

        // All three of birthDate, label and title must be present; the hint may be null.
        if (snapshot.birthDate != null && snapshot.birthDateLabel != null && snapshot.birthDateTitle != null) {
            BirthDateInput(
                snapshot.birthDateTitle,
                snapshot.birthDate,
                snapshot.birthDateLabel,
                snapshot.birthDateHint,
                snapshotCollector,
            )
        }

        // The consent section receives the whole snapshot rather than only the consent data.
        if (snapshot.consent != null) {
            PaymentFormConsent(
                snapshot,
                snapshotCollector,
            )
        }
    }
}
