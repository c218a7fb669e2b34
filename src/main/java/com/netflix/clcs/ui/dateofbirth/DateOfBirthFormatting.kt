/*
 * Turns raw date-of-birth digits into an MM/DD/YYYY string for a Compose text field and splits it
 * into parts. formatDate drives both paths: it zero-pads a single-digit month or day, inserts
 * slashes, and widens a two-digit year to 19xx or 20xx against the current year.
 */
package com.netflix.clcs.ui.dateofbirth

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import java.time.Year

internal fun isYearDigitInRange(yearDigitString: String): Boolean {
    return yearDigitString.checkYearDigit()
}

// This transformation handles formatting the date of birth input
internal fun dateOfBirthTransformation(string: AnnotatedString): TransformedText {
    val formattedDate = string.text.formatDate()
    return TransformedText(
        text = AnnotatedString(formattedDate),
        offsetMapping = object : OffsetMapping {
            // Keeps the cursor at the end of the text
            override fun originalToTransformed(offset: Int): Int = string.text.formatDate().length

            // Any position maps back to the end of the raw digits.
            override fun transformedToOriginal(offset: Int): Int = string.text.length
        }
    )
}

internal fun String.needsLeadingZero(): Boolean = isFirstDigitAtLeastTwo()

internal fun String.safeSubstring(startIndex: Int, endIndex: Int): String = substringOrEmpty(startIndex, endIndex)

internal fun String.isValidYear(year: Int) = isValidTwoDigitYear(year)

// Splits the raw input into its month, day and year parts
internal fun String.parseDateOfBirth(): DateOfBirth {
    // Absent parts become empty: raw "0315" formats to "03/15/", giving an empty year.
    val parts = formatDate().split('/')
    return DateOfBirth(
        month = parts.getOrNull(0).orEmpty(),
        day = parts.getOrNull(1).orEmpty(),
        year = parts.getOrNull(2).orEmpty()
    )
}

private fun String.isValidTwoDigitYear(yearDecade: Int): Boolean {
    if (length != 2) return false

    val yearPart = toIntOrNull() ?: return false
    // "19" and "20" may still be the start of a four digit year
    if (yearPart == 19 || yearPart == 20) return false
    // A year above the current year's last two digits becomes 19xx, otherwise 20xx.
    val currentYearPart = Year.now().value % 100

    return when (yearDecade) {
        19 -> yearPart > currentYearPart
        20 -> yearPart <= currentYearPart
        else -> false
    }
}

/**
 * Out-of-range indices give an empty string instead of throwing.
 */
private fun String.substringOrEmpty(startIndex: Int, endIndex: Int): String {
    return try {
        substring(startIndex, endIndex)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }
}

private fun String.formatDate(): String {
    // A month starting 2-9 has no second digit, so "3" becomes "03".
    var formattedDate = if (needsLeadingZero()) "0$this" else this

    if (formattedDate.length >= 2) {
        formattedDate = "${formattedDate.substring(0, 2)}/${formattedDate.substring(2)}"
    }

    // checkYearDigit reads the raw input, where the day starts at index 1 or 2; a day starting 4-9
    // is zero-padded, so raw "35" ends as "03/05/".
    if (formattedDate.length > 3 && checkYearDigit()) {
        val year = formattedDate.substring(3)
        formattedDate = "${formattedDate.substring(0, 3)}0${year}"
    }

    if (formattedDate.length >= 5) {
        // Everything after "MM/DD" is the year; raw "12311999" keeps "1999", as only two-digit
        // years widen.
        var year = formattedDate.substring(5)
        if (year.isValidYear(19)) {
            year = "19$year"
        } else if (year.isValidYear(20)) {
            year = "20$year"
        }

        formattedDate = "${formattedDate.substring(0, 5)}/$year"
    }
    return formattedDate
}

private fun String.isFirstDigitAtLeastTwo(): Boolean = isNotEmpty() && first() in '2'..'9'

private fun String.checkYearDigit(): Boolean {
    val index = if (isFirstDigitAtLeastTwo()) 1 else 2
    return length > index && this[index] in '4'..'9'
}
