package com.netflix.clcs.models

import com.netflix.clcs.core.model.field.FieldState

/**
 * Pairs a value with the [Check] that decides whether it applies to a field value.
 */
data class FieldDependentMatcher<T>(
    val check: Check,
    val value: T,
) {
    data class Check(
        val isBooleanEqual: Boolean?,
        val isStringEqual: String?,
    ) {
        /**
         * False when the comparison is null, both checks are null, or the value's kind doesn't
         * match the set check.
         */
        fun matches(comparison: FieldState.Value?): Boolean =
            when {
                isBooleanEqual != null && comparison is FieldState.Value.BooleanValue -> isBooleanEqual == comparison.value
                isStringEqual != null && comparison is FieldState.Value.StringValue -> isStringEqual == comparison.value
                else -> false
            }
    }
}
