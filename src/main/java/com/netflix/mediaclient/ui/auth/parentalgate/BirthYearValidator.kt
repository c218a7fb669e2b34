package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerAgeGate
import java.time.LocalDate

class BirthYearValidator(
    private val ageGate: PlayerAgeGate
) {
    /**
     * Checks whether the birth year passes the age gate limits
     *
     * @param birthYear Year to validate (e.g., 2000)
     * @return true if [validate] returns [Result.Valid]
     */
    fun isValid(birthYear: Int): Boolean = validate(birthYear) is Result.Valid

    sealed interface Result {
        object Valid : Result
        sealed class Invalid(val message: String) : Result {
            object FutureYear : Invalid("Birth year cannot be in the future")
            object TooYoung : Invalid("Must be at least 18 years old")
            object TooOld : Invalid("Birth year cannot be earlier than 1900")
        }
    }

    fun validate(birthYear: Int): Result {
        // Year comes from the system clock in the default time zone.
        val currentYear = LocalDate.now().year
        // With a minimum age of 18, a birth year exactly 18 below the current year passes; a year later
        // fails.
        val mature = currentYear - ageGate.minimumAllowedAgeYears
        val oldest = currentYear - ageGate.maximumAllowedAgeYears

        // Order matters: future years are caught first so they report FutureYear, not TooYoung.
        // Years equal to mature or oldest pass.
        return when {
            birthYear > currentYear -> Result.Invalid.FutureYear
            birthYear > mature -> Result.Invalid.TooYoung
            birthYear < oldest -> Result.Invalid.TooOld
            else -> Result.Valid
        }
    }
}
