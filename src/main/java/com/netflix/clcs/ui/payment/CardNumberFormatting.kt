package com.netflix.clcs.ui.payment

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

import com.netflix.clcs.models.CardNumberEntry

import kotlinx.collections.immutable.ImmutableList

fun transformCardNumber(rules: CardNumberEntry.Rules, string: AnnotatedString): TransformedText =
	TransformedText(
		text = AnnotatedString(string.withDividers(rules.dividerPositions())),
		offsetMapping = CardNumberOffsetMapping(rules),
	)

/**
 * This function performs basic validations on a card number. It checks if the input is not empty, numeric,
 * within the allowed length range, and satisfies the Luhn algorithm if required.
 *
 * @receiver The rules for card number validation.
 * @param number: The card number to be validated.
 * @return: True if the given card number satisfies all the specified rules, false otherwise.
 */
fun CardNumberEntry.Rules.isValidCardNumber(number: String): Boolean {
	var isValid = number.isNotEmpty()
	isValid = isValid && number.all { it.isDigit() }
	isValid = isValid && validLengths().contains(number.length)
	// Luhn: from the right, every second digit is doubled and reduced by 9 if above 9. For
	// example, "79927398713" sums to 70, so it passes.
	if (isValid && requiresLuhnCheck()) {
		val checksum =
			number.reversed().mapIndexed { index, c ->
				var digit = c.toString().toInt()
				if (index % 2 == 1) {
					digit = digit shl 1
					if (digit > 9) {
						digit -= 9
					}
				}
				digit
			}.sum()
		isValid = checksum % 10 == 0
	}
	return isValid
}

// Inserts a narrow no-break space before every character whose index is a divider position.
private fun AnnotatedString.withDividers(dividerPositions: ImmutableList<Int>): String =
	buildString {
		// With dividers [4, 8, 12], "4111111111111111" becomes "4111 1111 1111 1111" with narrow
		// spaces.
		text.forEachIndexed { index, char ->
			if (dividerPositions.contains(index)) {
				append("\u202f")
			}
			append(char)
		}
	}
