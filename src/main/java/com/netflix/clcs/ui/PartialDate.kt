package com.netflix.clcs.ui

/**
 * Represents a partial date state that doesn't need to be a valid date.
 */
internal data class PartialDate(
    val year: Int?,
    val month: Int?,
    val day: Int?,
)
