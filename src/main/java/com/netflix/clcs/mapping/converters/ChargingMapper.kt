/*
 * Converts a server validation check into a Charging rule, either a length range or a regex
 * pattern, and returns null for unknown rule types.
 */
package com.netflix.clcs.mapping.converters

import com.netflix.clcs.models.Charging
import com.netflix.mediaclient.api.model.response.Check

internal fun Check.toCharging(): Charging? {
    // Missing error text falls back to an empty string, and the range bounds stay nullable.
    return when (rule.type) {
        "CLCSStringValueCheckLength" -> Charging.Length(
            min = rule.range?.min,
            max = rule.range?.max,
            error = error.message.text ?: "",
        )
        "CLCSStringValueCheckPattern" -> Charging.Pattern(
            pattern = rule.pattern?.regex ?: "",
            error = error.message.text ?: "",
        )
        else -> null
    }
}
