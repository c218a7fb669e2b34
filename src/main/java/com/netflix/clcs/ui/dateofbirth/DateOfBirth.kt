/*
 * Holds a date of birth as separate month, day and year strings.
 */
package com.netflix.clcs.ui.dateofbirth

data class DateOfBirth(
    val month: String,
    val day: String,
    val year: String
)
